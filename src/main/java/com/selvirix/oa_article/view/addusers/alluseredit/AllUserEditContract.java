/*
 * Declares the presenter and view pair for the all-user edit screen; the view adds sourss to the
 * request handling of BaseRequestView.
 */
package com.selvirix.oa_article.view.addusers.alluseredit;

import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

public class AllUserEditContract {

  interface Presenter extends BasePresenter<View> {
  }

  interface View extends BaseRequestView {
    void sourss();
  }
}
