/*
 * Inherits all behavior from BasePresenterImpl and adds nothing for this view.
 */
package com.selvirix.oa_article.module.complanydetails;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class ComplanyDetailsPresenter extends BasePresenterImpl<ComplanyDetailsContract.View> implements ComplanyDetailsContract.Presenter{
}
