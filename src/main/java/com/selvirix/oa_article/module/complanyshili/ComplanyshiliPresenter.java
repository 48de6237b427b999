/*
 * Inherits all behavior from BasePresenterImpl and adds nothing for this view.
 */
package com.selvirix.oa_article.module.complanyshili;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class ComplanyshiliPresenter extends BasePresenterImpl<ComplanyshiliContract.View> implements ComplanyshiliContract.Presenter{
}
