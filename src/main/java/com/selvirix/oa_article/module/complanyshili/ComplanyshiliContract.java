/*
 * Pairs a presenter interface and a view interface that add nothing to their base contracts.
 */
package com.selvirix.oa_article.module.complanyshili;

public class ComplanyshiliContract {
    interface Presenter extends com.selvirix.oa_article.mvp.BasePresenter<ComplanyshiliContract.View> {

    }

    interface View extends com.selvirix.oa_article.mvp.BaseView {

    }
}
