/*
 * Presenter for LoginContract.View that adds nothing to BasePresenterImpl.
 */
package com.selvirix.oa_article.view.login;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class LoginPresenter extends BasePresenterImpl<LoginContract.View> implements LoginContract.Presenter {
}
