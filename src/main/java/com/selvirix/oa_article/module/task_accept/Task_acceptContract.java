/*
 * Pairs the task-accept presenter with its view, which gets callbacks when a task mode is set, a
 * task is accepted, or task details load.
 */
package com.selvirix.oa_article.module.task_accept;

import com.selvirix.oa_article.bean.TaskDetails;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

public class Task_acceptContract {
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseRequestView {
        public void sourss(int type);

        public void asseptSourss();

        void showTask(TaskDetails task);

    }
}
