/*
 * Declares the view callbacks and empty presenter type that pair one screen with its presenter;
 * updateSourss has two overloads.
 */
package com.selvirix.oa_article.module.complanziyuanedit;

import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

public class ComplanZiyuanEditContract {
    interface View extends BaseRequestView {
        void updateSourss(String url, String path);

        void updateSourss();

    }

    interface Presenter extends BasePresenter<View> {

    }
}
