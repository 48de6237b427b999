/*
 * Inherits all behavior from BasePresenterImpl and adds nothing for this view.
 */
package com.selvirix.oa_article.module.complanyzizhi;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class ComplanyZizhiPresenter extends BasePresenterImpl<ComplanyZizhiContract.View> implements ComplanyZizhiContract.Presenter{
}
