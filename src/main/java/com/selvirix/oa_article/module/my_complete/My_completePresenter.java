package com.selvirix.oa_article.module.my_complete;

import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class My_completePresenter extends BasePresenterImpl<My_completeContract.View> implements My_completeContract.Presenter {

    public void getTaskInfo(int id) {
        TaskServiceImpl.getTaskInfo(id).subscribe(TaskServiceImpl.to(() -> mView, task -> mView.showTask(task)));
    }

    /** Sends the done quantity; the server refuses one below 0 or over the task's total. */
    public void updateNum(int id, int num) {
        TaskServiceImpl.updateTaskNum(id, num).subscribe(TaskServiceImpl.to(() -> mView, s -> mView.updateNumSuress()));
    }

    public void commitTask(int id) {
        TaskServiceImpl.commitTask(id).subscribe(TaskServiceImpl.to(() -> mView, s -> mView.commitSuress()));
    }

    public void backTask(int id) {
        TaskServiceImpl.backTask(id).subscribe(TaskServiceImpl.to(() -> mView, s -> mView.backSuress()));
    }

}
