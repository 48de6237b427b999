package com.selvirix.oa_article.api.http;

import com.selvirix.oa_article.api.HttpResult;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.google.gson.JsonObject;
import com.selvirix.oa_article.bean.DateShemeBO;
import com.selvirix.oa_article.bean.DateTaskBo;
import com.selvirix.oa_article.bean.TaskCenterBo;
import com.selvirix.oa_article.bean.TaskDetails;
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

    public static Observable<HttpResult<TaskDetails>> getTaskInfo(int id) {
        return HttpServerImpl.postId("task/info", id, TaskDetails.class);
    }

    public static Observable<HttpResult<String>> updateTaskNum(int id, int num) {
        JsonObject body = new JsonObject();
        body.addProperty("id", id);
        body.addProperty("num", num);
        return HttpServerImpl.post("task/progress", body, String.class);
    }

    public static Observable<HttpResult<String>> commitTask(int id) {
        return HttpServerImpl.postId("task/commit", id, String.class);
    }

    public static Observable<HttpResult<String>> backTask(int id) {
        return HttpServerImpl.postId("task/back", id, String.class);
    }

    /** userId 0 = me */
    public static Observable<HttpResult<List<DateTaskBo>>> getOverdueTasks(int userId) {
        return HttpServerImpl.postId("task/overdue", userId, HttpServerImpl.listOf(DateTaskBo.class));
    }

    /** date: yyyy-MM-dd */
    public static Observable<HttpResult<List<DateTaskBo>>> getTasksOfDay(String date) {
        JsonObject body = new JsonObject();
        body.addProperty("date", date);
        return HttpServerImpl.post("task/day", body, HttpServerImpl.listOf(DateTaskBo.class));
    }

    public static Observable<HttpResult<List<DateShemeBO>>> getTaskDays(int year, int month) {
        JsonObject body = new JsonObject();
        body.addProperty("year", year);
        body.addProperty("month", month);
        return HttpServerImpl.post("task/scheme", body, HttpServerImpl.listOf(DateShemeBO.class));
    }

    public static Observable<HttpResult<List<TaskCenterBo>>> getTaskCenter() {
        return HttpServerImpl.post("task/center", null, HttpServerImpl.listOf(TaskCenterBo.class));
    }
}
