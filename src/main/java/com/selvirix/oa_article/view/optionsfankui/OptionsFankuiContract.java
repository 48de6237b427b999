package com.selvirix.oa_article.view.optionsfankui;

import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

/**
 * View declares sourss. Presenter adds nothing beyond BasePresenter.
 */
public class OptionsFankuiContract {
    interface View extends BaseRequestView {
        void sourss();
    }

    interface Presenter extends BasePresenter<View> {

    }
}
