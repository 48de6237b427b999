/*
 * Declares an empty presenter and view pair for the add-users screen, adding nothing to
 * BasePresenter or BaseView.
 */
package com.selvirix.oa_article.view.addusers;

import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseView;

public class AddUsersContract {

  interface Presenter extends BasePresenter<View> {
  }

  interface View extends BaseView {
  }
}
