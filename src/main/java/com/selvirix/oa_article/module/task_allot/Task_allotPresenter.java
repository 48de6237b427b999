/*
 * Sends this screen's server calls (allot sub-tasks, cancel one, postpone, fetch members) and
 * calls the matching view method on success; failures go through RequestPresenter.request.
 */
package com.selvirix.oa_article.module.task_allot;

import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.mvp.*;

import java.util.*;

import rx.functions.*;

public class Task_allotPresenter extends RequestPresenter<Task_allotContract.View> implements Task_allotContract.Presenter {

    public void allot(int orderId, int parentId, List<PenPaiTaskBO> tasks) {
        request(TaskServiceImpl.allotTasks(orderId, parentId, tasks), ok -> mView.taskSourss());
    }

    /**
     * position travels through the request unchanged, so the success callback can tell the view
     * which row was cancelled.
     */
    public void cancel(int taskId, int position) {
        request(TaskServiceImpl.cancelTask(taskId), ok -> mView.cancleSuress(position, false));
    }

    public void postpone(int orderId, int parentId, String date) {
        request(TaskServiceImpl.postpone(orderId, parentId, date), ok -> mView.shunyanSourss());
    }

    /**
     * Unlike the others, the caller supplies the success action, so the member list goes straight
     * to it and not to a view method.
     */
    public void getMembers(Action1<List<UserBo>> done) {
        request(TaskServiceImpl.getMembers(), done);
    }
}
