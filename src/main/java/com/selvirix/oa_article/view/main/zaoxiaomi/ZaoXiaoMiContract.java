/*
 * Declares the MVP pair for ZaoXiaoMiFragment: a presenter adding nothing to BasePresenter, and a
 * view receiving two DateTaskBo lists (today and Yuqi) and a DateShemeBO list.
 */
package com.selvirix.oa_article.view.main.zaoxiaomi;

import com.selvirix.oa_article.bean.DateShemeBO;
import com.selvirix.oa_article.bean.DateTaskBo;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

import java.util.List;

public class ZaoXiaoMiContract {

    interface Presenter extends BasePresenter<View> {

    }
    interface View extends BaseRequestView{
        void getTaskByToday(List<DateTaskBo> dateTaskBos);
        void getShameDate(List<DateShemeBO> dateShemeBOS);
        void getTaskByYuqi(List<DateTaskBo> dateTaskBos);
    }
}
