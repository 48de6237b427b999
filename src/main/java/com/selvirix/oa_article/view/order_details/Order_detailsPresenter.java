package com.selvirix.oa_article.view.order_details;

import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

import static com.selvirix.oa_article.module.create_order.CreateOrderPresenter.call;

public class Order_detailsPresenter extends BasePresenterImpl<Order_detailsContract.View> implements Order_detailsContract.Presenter {

    /** The order, its tasks (under taskId if > 0) and that task. */
    public void load(int orderId, int taskId) {
        call(TaskServiceImpl.getOrderInfo(orderId), () -> mView, order -> {
            mView.getOrderInfo(order);
            mView.taskCanEdit(order.status == 0);
        });
        call(TaskServiceImpl.getOrderTasks(orderId, taskId), () -> mView, list -> mView.getTaskList(list));
        if (taskId > 0) {
            call(TaskServiceImpl.getTaskInfo(taskId), () -> mView, task -> mView.getTaskInfo(task));
        }
    }

    public void setOrderStatus(int orderId, int taskId, int status) {
        call(TaskServiceImpl.setOrderStatus(orderId, status), () -> mView, ok -> load(orderId, taskId));
    }
}
