/*
 * Declares the presenter and view pair for the already-scope screen. The view has two callbacks,
 * getAlreadyScope and getToScope, and each receives a list of AlreadyScopeBO.
 */
package com.selvirix.oa_article.view.alreadyscope;

import com.selvirix.oa_article.bean.AlreadyScopeBO;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

import java.util.List;

public class AlreadyScopeContract {

  interface Presenter extends BasePresenter<View> {
  }

  interface View extends BaseRequestView {
    void getAlreadyScope(List<AlreadyScopeBO> scopeBOList);

    void getToScope(List<AlreadyScopeBO> list);
  }
}
