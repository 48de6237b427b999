/*
 * Groups this screen's View and Presenter interfaces. A presenter typed to this View reports back
 * through its four callbacks, two of which carry lists.
 */
package com.selvirix.oa_article.view.mobanmanager;

import com.selvirix.oa_article.bean.MuBanTaskBO;
import com.selvirix.oa_article.bean.TempleteBO;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

import java.util.List;

public class MobanManagerContract {

    interface View extends BaseRequestView {
        void getMoBan(List<TempleteBO> list);
        void moveSoruss();
        void deleteSourss();
        void makeMuBanSoress(List<MuBanTaskBO> list);
    }

    interface Presenter extends BasePresenter<View>{

    }
}
