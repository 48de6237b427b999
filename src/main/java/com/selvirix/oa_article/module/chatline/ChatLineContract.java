/*
 * Pairs a presenter, which adds nothing to BasePresenter, with a request view that takes ChartBO
 * lists through getChatLine and getBiaoData and a no-argument addOutSoress call.
 */
package com.selvirix.oa_article.module.chatline;

import com.selvirix.oa_article.bean.ChartBO;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

import java.util.List;

public class ChatLineContract {


   interface Presenter extends BasePresenter<View>{

    }
    interface View extends BaseRequestView{

        void getChatLine(List<ChartBO> list);

        void addOutSoress();

        void getBiaoData(List<ChartBO> list);
    }
}
