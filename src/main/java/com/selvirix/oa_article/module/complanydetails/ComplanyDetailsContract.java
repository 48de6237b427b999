/*
 * Pairs a presenter interface and a view interface that add nothing to their base contracts.
 */
package com.selvirix.oa_article.module.complanydetails;

public class ComplanyDetailsContract {
    interface Presenter extends com.selvirix.oa_article.mvp.BasePresenter<ComplanyDetailsContract.View> {

    }

    interface View extends com.selvirix.oa_article.mvp.BaseView {

    }
}
