/*
 * Declares the message screen's MVP contract: the view receives a message list, a read
 * confirmation and an unread count. The presenter adds nothing to its base.
 */
package com.selvirix.oa_article.view.main.message;

import com.selvirix.oa_article.bean.MsgBO;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

import java.util.List;

public class MessageContract {
    interface View extends BaseRequestView {

        void getMsgList(List<MsgBO> list);

        void readSuress();

        void getNoReadCount(Integer integer);

    }

    interface Presenter extends BasePresenter<View> {

    }
}
