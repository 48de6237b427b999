package com.selvirix.oa_article.api.http;

import com.google.gson.JsonObject;
import com.selvirix.oa_article.api.HttpResult;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.bean.ApplyComplanBO;
import com.selvirix.oa_article.bean.ComplanBO;

import java.util.List;

import rx.Observable;

/**
 * 人员、公司、通讯录相关请求
 */
public class PersonServiceImpl {

    public static Observable<HttpResult<ComplanBO>> getComplanMsg() {
        return HttpServerImpl.post("company/info", null, ComplanBO.class);
    }

    public static Observable<HttpResult<ComplanBO>> addComplan(ComplanBO complan) {
        return HttpServerImpl.post("company/create", complan, ComplanBO.class);
    }

    public static Observable<HttpResult<ComplanBO>> updateComplan(ComplanBO complan) {
        return HttpServerImpl.post("company/update", complan, ComplanBO.class);
    }

    public static Observable<HttpResult<List<ApplyComplanBO>>> getComplanList(String name) {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        return HttpServerImpl.post("company/search", body, HttpServerImpl.listOf(ApplyComplanBO.class));
    }

    public static Observable<HttpResult<String>> applyComplan(int id) {
        return HttpServerImpl.postId("company/apply", id, String.class);
    }

    public static Observable<HttpResult<Integer>> switchComplan(int id) {
        return HttpServerImpl.postId("company/switch", id, Integer.class);
    }
}
