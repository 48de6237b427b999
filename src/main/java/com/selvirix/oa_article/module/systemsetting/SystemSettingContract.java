/*
 * Defines the system-settings view, which receives a ShareBo together with an int type through
 * getShare, and a presenter bound to that view.
 */
package com.selvirix.oa_article.module.systemsetting;

import com.selvirix.oa_article.bean.ShareBo;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

public class SystemSettingContract {

  interface View extends BaseRequestView {

    void getShare(int type, ShareBo shareBo);

  }

  interface Presenter extends BasePresenter<View> {

  }

}
