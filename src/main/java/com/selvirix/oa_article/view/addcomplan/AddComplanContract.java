/*
 * Declares the presenter and view pair for the add-complan screen. The view adds addSounrss and
 * getComplanList, which takes a list of ApplyComplanBO, to what BaseRequestView provides.
 */
package com.selvirix.oa_article.view.addcomplan;

import com.selvirix.oa_article.bean.ApplyComplanBO;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

import java.util.List;

public class AddComplanContract {

  interface Presenter extends BasePresenter<View> {
  }

  interface View extends BaseRequestView {
    void addSounrss();

    void getComplanList(List<ApplyComplanBO> applyComplanBOList);
  }
}
