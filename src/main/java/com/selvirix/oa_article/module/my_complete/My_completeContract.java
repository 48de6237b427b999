/*
 * Declares the two sides of the completed-task screen: a View that takes the task to show and
 * success callbacks for count update, completion and return, and its Presenter.
 */
package com.selvirix.oa_article.module.my_complete;

import com.selvirix.oa_article.bean.TaskDetails;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

public class My_completeContract {
    interface View extends BaseRequestView{
        void updateNumSuress(); //更新数量成功
        void commitSuress();    //完成任务成功
        void backSuress();      //退回任务成功
        void showTask(TaskDetails task);
    }

    interface Presenter extends BasePresenter<View>{

    }
}
