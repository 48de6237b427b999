/*
 * Presenter for Forword_passwordContract's View; it adds nothing to what BasePresenterImpl
 * provides.
 */
package com.selvirix.oa_article.view.forword_password;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class Forword_passwordPresenter extends BasePresenterImpl<Forword_passwordContract.View>
    implements Forword_passwordContract.Presenter {


}
