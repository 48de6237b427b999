/*
 * Pairs a presenter with a BaseRequestView-based view that gets an onSuress callback and a
 * TempleteInfoBo through getMoBanInfo.
 */
package com.selvirix.oa_article.view.createmoban;

import com.selvirix.oa_article.bean.TempleteInfoBo;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

public class CreateMoBanContract {

  interface Presenter extends BasePresenter<View> {

  }

  interface View extends BaseRequestView  {
    void onSuress();
    void getMoBanInfo(TempleteInfoBo templeteInfoBo);
  }

}
