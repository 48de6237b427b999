/*
 * Declares the home screen's view and presenter contracts, neither adding any members beyond its
 * base interface.
 */
package com.selvirix.oa_article.view.main.home;

import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseView;

public class HomeContract {


    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }

}
