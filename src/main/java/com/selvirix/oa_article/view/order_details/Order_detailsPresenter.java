package com.selvirix.oa_article.view.order_details;

import com.selvirix.oa_article.api.HttpResult;
import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

import rx.Observable;
import rx.functions.Action1;

/**
 * 订单详情页：订单、分派的任务、上级任务；取消/完成订单
 */
public class Order_detailsPresenter extends BasePresenterImpl<Order_detailsContract.View> implements Order_detailsContract.Presenter {

    /** 读订单及其任务(taskId>0时为该任务下的任务，并读该任务) */
    public void load(int orderId, int taskId) {
        call(TaskServiceImpl.getOrderInfo(orderId), order -> {
            mView.getOrderInfo(order);
            mView.taskCanEdit(order.status == 0);
        });
        call(TaskServiceImpl.getOrderTasks(orderId, taskId), list -> mView.getTaskList(list));
        if (taskId > 0) {
            call(TaskServiceImpl.getTaskInfo(taskId), task -> mView.getTaskInfo(task));
        }
    }

    /** status: 1 完成, 2 取消；成功后重新读取 */
    public void setOrderStatus(int orderId, int taskId, int status) {
        call(TaskServiceImpl.setOrderStatus(orderId, status), ok -> load(orderId, taskId));
    }

    private <T> void call(Observable<HttpResult<T>> request, Action1<T> success) {
        request.subscribe(new HttpResultSubscriber<T>() {
            @Override
            public void onSuccess(T data) {
                if (mView != null) {
                    success.call(data);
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
}
