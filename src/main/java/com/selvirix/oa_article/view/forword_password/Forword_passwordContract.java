/*
 * Pairs a presenter with a view; View extends plain BaseView and adds no methods.
 */
package com.selvirix.oa_article.view.forword_password;

import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseView;

public class Forword_passwordContract {

  interface Presenter extends BasePresenter<View> {

  }

  interface View extends BaseView  {

  }
}
