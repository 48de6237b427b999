/*
 * Declares an empty view and presenter pair for the login screen, built on BaseView and
 * BasePresenter.
 */
package com.selvirix.oa_article.view.login;

import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseView;

public class LoginContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
