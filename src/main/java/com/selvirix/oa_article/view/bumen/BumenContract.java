/*
 * Declares the presenter and view pair for the bumen screen. The view gets updateDeats, plus
 * getBumenFlows taking a list of BuMenFlowBO, on top of BaseRequestView.
 */
package com.selvirix.oa_article.view.bumen;

import com.selvirix.oa_article.bean.BuMenFlowBO;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

import java.util.List;

public class BumenContract {

  interface Presenter extends BasePresenter<View> {
  }

  interface View extends BaseRequestView {
    void updateDeats();

    /**
     * 获取流程
     */
    void getBumenFlows( List<BuMenFlowBO> buMenFlowBOS );

  }
}
