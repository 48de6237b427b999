/*
 * Pairs a presenter with a view that extends BaseRequestView and is handed a loaded BuMenFlowBO
 * list through getBumenList.
 */
package com.selvirix.oa_article.view.bumenmanager;

import com.selvirix.oa_article.bean.BuMenFlowBO;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

import java.util.List;

public class BumenManagerContract  {

  interface Presenter extends BasePresenter<View> {

  }

  interface View extends BaseRequestView {
    void getBumenList(List<BuMenFlowBO> buMenFlowBOS);
  }
}
