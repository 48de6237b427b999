package com.selvirix.oa_article.view.optionsfankui;

import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

/**
 * View declares sourss and addImage. Presenter adds nothing beyond BasePresenter.
 */
public class OptionsFankuiContract {
    interface View extends BaseRequestView {
        void sourss();

        /** An uploaded picture's address */
        void addImage(String url);
    }

    interface Presenter extends BasePresenter<View> {

    }
}
