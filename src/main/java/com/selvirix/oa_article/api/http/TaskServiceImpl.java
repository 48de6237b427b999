package com.selvirix.oa_article.api.http;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selvirix.oa_article.api.HttpResult;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.bean.OrderInfoBo;
import com.selvirix.oa_article.bean.PenPaiTaskBO;
import com.selvirix.oa_article.bean.TaskDetails;
import com.selvirix.oa_article.bean.UserBo;
import com.selvirix.oa_article.bean.request.IdRequest;
import com.selvirix.oa_article.bean.request.TaskModeRequest;

import java.util.List;

import rx.Observable;

/**
 * 订单、任务相关请求
 */
public class TaskServiceImpl {

    public static Observable<HttpResult<String>> setTaskMode(TaskModeRequest request) {
        return HttpServerImpl.post("task/mode", request, String.class);
    }

    public static Observable<HttpResult<String>> acceptTask(int id) {
        return HttpServerImpl.postId("task/accept", id, String.class);
    }

    public static Observable<HttpResult<IdRequest>> addOrder(OrderInfoBo order) {
        return HttpServerImpl.post("order/add", order, IdRequest.class);
    }

    public static Observable<HttpResult<String>> updateOrder(OrderInfoBo order) {
        return HttpServerImpl.post("order/update", order, String.class);
    }

    public static Observable<HttpResult<Integer>> acceptOrder(OrderInfoBo order) {
        return HttpServerImpl.post("order/accept", order, Integer.class);
    }

    public static Observable<HttpResult<OrderInfoBo>> getOrderInfo(int id) {
        return HttpServerImpl.postId("order/info", id, OrderInfoBo.class);
    }

    /** status: 1 完成, 2 取消 */
    public static Observable<HttpResult<String>> setOrderStatus(int id, int status) {
        JsonObject body = ids(id, 0);
        body.addProperty("status", status);
        return HttpServerImpl.post("order/status", body, String.class);
    }

    /** 订单(或其中某任务parentId)下分派的任务 */
    public static Observable<HttpResult<List<PenPaiTaskBO>>> getOrderTasks(int orderId, int parentId) {
        return HttpServerImpl.post("order/tasks", ids(orderId, parentId), HttpServerImpl.listOf(PenPaiTaskBO.class));
    }

    public static Observable<HttpResult<TaskDetails>> getTaskInfo(int id) {
        return HttpServerImpl.postId("order/task", id, TaskDetails.class);
    }

    public static Observable<HttpResult<List<UserBo>>> getMembers() {
        return HttpServerImpl.post("order/members", null, HttpServerImpl.listOf(UserBo.class));
    }

    public static Observable<HttpResult<String>> allotTasks(int orderId, int parentId, List<PenPaiTaskBO> tasks) {
        JsonObject body = ids(orderId, parentId);
        body.add("tasks", new Gson().toJsonTree(tasks));
        return HttpServerImpl.post("order/allot", body, String.class);
    }

    public static Observable<HttpResult<String>> cancelTask(int id) {
        return HttpServerImpl.postId("order/cancelTask", id, String.class);
    }

    /** 把未完成的任务顺延到date */
    public static Observable<HttpResult<String>> postpone(int orderId, int parentId, String date) {
        JsonObject body = ids(orderId, parentId);
        body.addProperty("date", date);
        return HttpServerImpl.post("order/postpone", body, String.class);
    }

    private static JsonObject ids(int id, int parentId) {
        JsonObject body = new JsonObject();
        body.addProperty("id", id);
        body.addProperty("parentId", parentId);
        return body;
    }
}
