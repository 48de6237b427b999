package com.selvirix.oa_article.module.taskcenter;

import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class TaskCenterPresenter extends RequestPresenter<TaskCenterContract.View> implements TaskCenterContract.Presenter {

    /** My task groups (to accept, in progress, completed, returned, allotted by me) with their tasks. */
    public void getTaskList() {
        request(TaskServiceImpl.getTaskCenter(), list -> mView.getTaskList(list));
    }
}
