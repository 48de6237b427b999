/*
 * Order and task requests built on HttpServerImpl.post and postId. Most task calls send only
 * {"id": id}. The order calls setOrderStatus, getOrderTasks, allotTasks and postpone share one
 * body shape: id for the order, parentId, and data for the payload.
 */
package com.selvirix.oa_article.api.http;

import com.selvirix.oa_article.api.*;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.bean.request.TaskModeRequest;

import java.util.List;

import rx.Observable;

/**
 * 订单、任务相关请求
 */
public class TaskServiceImpl {

    public static Observable<HttpResult<String>> setTaskMode(TaskModeRequest request) {
        // The TaskModeRequest is serialised as the whole body.
        return HttpServerImpl.post("task/mode", request, String.class);
    }

    public static Observable<HttpResult<String>> acceptTask(int id) {
        return HttpServerImpl.postId("task/accept", id, String.class);
    }

    public static Observable<HttpResult<TaskDetails>> getTaskInfo(int id) {
        return HttpServerImpl.postId("task/info", id, TaskDetails.class);
    }

    public static Observable<HttpResult<String>> updateTaskNum(int id, int num) {
        // num goes beside id, for example {"id":12,"num":30}.
        return HttpServerImpl.post("task/progress", HttpServerImpl.json("id", id, "num", num), String.class);
    }

    public static Observable<HttpResult<String>> commitTask(int id) {
        return HttpServerImpl.postId("task/commit", id, String.class);
    }

    public static Observable<HttpResult<String>> backTask(int id) {
        return HttpServerImpl.postId("task/back", id, String.class);
    }

    /** userId 0 = me */
    public static Observable<HttpResult<List<DateTaskBo>>> getOverdueTasks(int userId) {
        // userId is sent as the id field through postId.
        return HttpServerImpl.postId("task/overdue", userId, HttpServerImpl.listOf(DateTaskBo.class));
    }

    /** date: yyyy-MM-dd */
    public static Observable<HttpResult<List<DateTaskBo>>> getTasksOfDay(String date) {
        return HttpServerImpl.post("task/day", HttpServerImpl.json("date", date), HttpServerImpl.listOf(DateTaskBo.class));
    }

    public static Observable<HttpResult<List<DateShemeBO>>> getTaskDays(int year, int month) {
        // year and month are sent as JSON numbers.
        return HttpServerImpl.post("task/scheme", HttpServerImpl.json("year", year, "month", month), HttpServerImpl.listOf(DateShemeBO.class));
    }

    public static Observable<HttpResult<List<TaskCenterBo>>> getTaskCenter() {
        return HttpServerImpl.post("task/center", null, HttpServerImpl.listOf(TaskCenterBo.class));
    }

    public static Observable<HttpResult<OrderInfoBo>> saveOrder(OrderInfoBo order) {
        // The whole OrderInfoBo is the body, and the reply data is parsed as an OrderInfoBo.
        return HttpServerImpl.post("order/save", order, OrderInfoBo.class);
    }

    public static Observable<HttpResult<OrderInfoBo>> getOrderInfo(int id) {
        return HttpServerImpl.postId("order/info", id, OrderInfoBo.class);
    }

    public static Observable<HttpResult<String>> setOrderStatus(int id, int status) {
        // Uses the shared id/parentId/data shape with parentId fixed at 0 and the status in data,
        // for example {"id":5,"parentId":0,"data":2}.
        return HttpServerImpl.post("order/status", HttpServerImpl.json("id", id, "parentId", 0, "data", status), String.class);
    }

    public static Observable<HttpResult<List<PenPaiTaskBO>>> getOrderTasks(int orderId, int parentId) {
        // The order id is sent as id, beside parentId.
        return HttpServerImpl.post("order/tasks", HttpServerImpl.json("id", orderId, "parentId", parentId), HttpServerImpl.listOf(PenPaiTaskBO.class));
    }

    public static Observable<HttpResult<List<UserBo>>> getMembers() {
        return HttpServerImpl.post("order/members", null, HttpServerImpl.listOf(UserBo.class));
    }

    public static Observable<HttpResult<String>> allotTasks(int orderId, int parentId, List<PenPaiTaskBO> tasks) {
        // The task list is serialised as a JSON array under data.
        return HttpServerImpl.post("order/allot", HttpServerImpl.json("id", orderId, "parentId", parentId, "data", tasks), String.class);
    }

    public static Observable<HttpResult<String>> cancelTask(int id) {
        return HttpServerImpl.postId("order/cancelTask", id, String.class);
    }

    public static Observable<HttpResult<String>> postpone(int orderId, int parentId, String date) {
        // The date string goes under data, in the same id/parentId/data shape.
        return HttpServerImpl.post("order/postpone", HttpServerImpl.json("id", orderId, "parentId", parentId, "data", date), String.class);
    }
}
