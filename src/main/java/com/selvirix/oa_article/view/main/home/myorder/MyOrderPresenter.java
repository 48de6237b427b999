/*
 * Requests a task count for an id and passes either the TaskNumBO or the failure message to the
 * attached view.
 */
package com.selvirix.oa_article.view.main.home.myorder;

import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.bean.TaskNumBO;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class MyOrderPresenter extends BasePresenterImpl<MyOrderContract.View> implements MyOrderContract.Presenter {


    /**
     * Subscribes to HttpServerImpl.getTaskNum for this id. onSuccess receives the TaskNumBO, and
     * onFiled receives an error message that is routed to onRequestError.
     */
    public void getTaskNum(int id) {
        HttpServerImpl.getTaskNum(id).subscribe(new HttpResultSubscriber<TaskNumBO>() {
            @Override
            public void onSuccess(TaskNumBO taskNum) {
                // If mView is null when the response arrives, the result is dropped instead of
                // being delivered.
                if (mView!=null)
                    mView.getTaskNum(taskNum);
            }

            @Override
            public void onFiled(String message) {
                if (mView!=null)
                    mView.onRequestError(message);
            }
        });
    }
}
