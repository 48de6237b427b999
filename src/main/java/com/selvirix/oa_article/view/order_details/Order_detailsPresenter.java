/*
 * load fires up to three independent requests, so their replies can reach the view in any order;
 * task info is fetched only for a positive taskId. setOrderStatus reloads everything with the same
 * ids after the status change succeeds.
 */
package com.selvirix.oa_article.view.order_details;

import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class Order_detailsPresenter extends RequestPresenter<Order_detailsContract.View> implements Order_detailsContract.Presenter {

    public void load(int orderId, int taskId) {
        request(TaskServiceImpl.getOrderInfo(orderId), order -> {
            mView.getOrderInfo(order);
            // The order counts as editable only while its status is 0.
            mView.taskCanEdit(order.status == 0);
        });
        request(TaskServiceImpl.getOrderTasks(orderId, taskId), list -> mView.getTaskList(list));
        if (taskId > 0) {
            request(TaskServiceImpl.getTaskInfo(taskId), task -> mView.getTaskInfo(task));
        }
    }

    public void setOrderStatus(int orderId, int taskId, int status) {
        // The reload happens only after success, so a failed status change leaves the screen as it
        // was.
        request(TaskServiceImpl.setOrderStatus(orderId, status), ok -> load(orderId, taskId));
    }
}
