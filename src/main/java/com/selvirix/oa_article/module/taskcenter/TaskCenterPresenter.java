/*
 * Fetches the task-center groups and hands the list to the attached view's getTaskList; failures
 * follow RequestPresenter.request.
 */
package com.selvirix.oa_article.module.taskcenter;

import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class TaskCenterPresenter extends RequestPresenter<TaskCenterContract.View> implements TaskCenterContract.Presenter {

    public void getTaskList() {
        request(TaskServiceImpl.getTaskCenter(), list -> mView.getTaskList(list));
    }
}
