package com.selvirix.oa_article.api.http;

import com.selvirix.oa_article.api.HttpResult;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.bean.request.TaskModeRequest;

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
}
