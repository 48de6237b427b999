/*
 * Pairs a presenter interface and a view interface that add nothing to their base contracts.
 */
package com.selvirix.oa_article.module.complanyzizhi;

public class ComplanyZizhiContract {
    interface Presenter extends com.selvirix.oa_article.mvp.BasePresenter<ComplanyZizhiContract.View> {

    }

    interface View extends com.selvirix.oa_article.mvp.BaseView {

    }
}
