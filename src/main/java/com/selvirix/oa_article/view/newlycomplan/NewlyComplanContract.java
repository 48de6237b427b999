/*
 * Pairs a view with a no-argument addSourss callback and a presenter that adds nothing beyond
 * BasePresenter.
 */
package com.selvirix.oa_article.view.newlycomplan;

import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

public class NewlyComplanContract {
    interface View extends BaseRequestView{
        void addSourss();
    }

    interface Presenter extends BasePresenter<View> {

    }
}
