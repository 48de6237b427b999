/*
 * Maps each task action to its TaskServiceImpl request and reports success to the view. Only
 * getTaskInfo passes its reply on; the other three only signal that the request succeeded.
 */
package com.selvirix.oa_article.module.my_complete;

import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class My_completePresenter extends RequestPresenter<My_completeContract.View> implements My_completeContract.Presenter {

    public void getTaskInfo(int id) {
        request(TaskServiceImpl.getTaskInfo(id), task -> mView.showTask(task));
    }

    public void updateNum(int id, int num) {
        request(TaskServiceImpl.updateTaskNum(id, num), s -> mView.updateNumSuress());
    }

    public void commitTask(int id) {
        request(TaskServiceImpl.commitTask(id), s -> mView.commitSuress());
    }

    public void backTask(int id) {
        request(TaskServiceImpl.backTask(id), s -> mView.backSuress());
    }

}
