/*
 * Sends task-accept requests through TaskServiceImpl and reports the results to the attached view.
 * setTaskMode and asseptTask subscribe directly and forward failures to onRequestError, while
 * getTaskInfo uses the inherited request helper.
 */
package com.selvirix.oa_article.module.task_accept;

import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.bean.request.TaskModeRequest;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class Task_acceptPresenter extends RequestPresenter<Task_acceptContract.View> implements Task_acceptContract.Presenter {
    /**
     * The completion type is captured so that the view's sourss callback learns which mode was
     * set.
     */
    public void setTaskMode(int id, final int type){
        TaskModeRequest request =new TaskModeRequest();
        request.setTaskId(id);
        request.setCompleteType(type);
        TaskServiceImpl.setTaskMode(request).subscribe(new HttpResultSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                // The view may have been detached while the request was in flight, so the
                // callbacks skip it when mView is null.
                if (mView != null) {
                    mView.sourss(type);
                }
            }

            @Override
            public void onFiled(String message) {
                if (mView != null) {
                    mView.onRequestError(message);
                }
            }
        });
    }
    /**
     * The success payload is not used; only asseptSourss is signalled.
     */
    public void asseptTask(int id){
        TaskServiceImpl.acceptTask(id).subscribe(new HttpResultSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                if (mView != null) {
                    mView.asseptSourss();
                }
            }

            @Override
            public void onFiled(String message) {
                if (mView != null) {
                    mView.onRequestError(message);
                }
            }
        });
    }

    /** Loads the task to show. */
    public void getTaskInfo(int id) {
        request(TaskServiceImpl.getTaskInfo(id), task -> mView.showTask(task));
    }
}
