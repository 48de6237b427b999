package com.selvirix.oa_article.module.taskcenter;

import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class TaskCenterPresenter extends BasePresenterImpl<TaskCenterContract.View> implements TaskCenterContract.Presenter {

    /** My task groups (to accept, in progress, completed, returned, allotted by me) with their tasks. */
    public void getTaskList() {
        TaskServiceImpl.getTaskCenter().subscribe(TaskServiceImpl.to(() -> mView, list -> mView.getTaskList(list)));
    }
}
