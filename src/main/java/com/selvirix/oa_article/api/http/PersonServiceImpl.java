/*
 * Company, department, contact and label requests. Each method is a thin call into
 * HttpServerImpl.post or postId that fixes the path, the body shape and the result Type, so these
 * requests share its one-at-a-time background thread and main-thread delivery.
 */
package com.selvirix.oa_article.api.http;

import com.selvirix.oa_article.api.*;
import com.selvirix.oa_article.bean.*;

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
        // Both create and update post the whole ComplanBO as the body, and both parse the reply
        // data as a ComplanBO.
        return HttpServerImpl.post("company/create", complan, ComplanBO.class);
    }

    public static Observable<HttpResult<ComplanBO>> updateComplan(ComplanBO complan) {
        return HttpServerImpl.post("company/update", complan, ComplanBO.class);
    }

    public static Observable<HttpResult<List<ApplyComplanBO>>> getComplanList(String name) {
        // The search text goes under name, and each result is parsed as an ApplyComplanBO.
        return HttpServerImpl.post("company/search", HttpServerImpl.json("name", name), HttpServerImpl.listOf(ApplyComplanBO.class));
    }

    public static Observable<HttpResult<String>> applyComplan(int id) {
        return HttpServerImpl.postId("company/apply", id, String.class);
    }

    public static Observable<HttpResult<Integer>> switchComplan(int id) {
        // The reply data is parsed as an Integer.
        return HttpServerImpl.postId("company/switch", id, Integer.class);
    }

    public static Observable<HttpResult<List<BumenBO>>> getPersonList(boolean out) {
        // out chooses people/outer instead of people/inner; both return BumenBO groups with their
        // users.
        return HttpServerImpl.post(out ? "people/outer" : "people/inner", null, HttpServerImpl.listOf(BumenBO.class));
    }

    public static Observable<HttpResult<List<BuMenFlowBO>>> getBumenList() {
        return HttpServerImpl.post("bumen/list", null, HttpServerImpl.listOf(BuMenFlowBO.class));
    }

    public static Observable<HttpResult<String>> addBumen(String name) {
        return HttpServerImpl.post("bumen/add", HttpServerImpl.json("name", name), String.class);
    }

    public static Observable<HttpResult<String>> deleteBumen(int id) {
        return HttpServerImpl.postId("bumen/delete", id, String.class);
    }

    public static Observable<HttpResult<String>> addPeople(List<UserBo> people, int bumenId) {
        // The UserBo list is serialised whole into a people array beside bumenId, for example
        // {"people":[...],"bumenId":3}.
        return HttpServerImpl.post("people/add", HttpServerImpl.json("people", people, "bumenId", bumenId), String.class);
    }

    public static Observable<HttpResult<String>> addPartner(String phone) {
        return HttpServerImpl.post("people/partner", HttpServerImpl.json("phone", phone), String.class);
    }

    public static Observable<HttpResult<List<UserBo>>> findUsers(String key) {
        // The search key travels under name, not key.
        return HttpServerImpl.post("people/find", HttpServerImpl.json("name", key), HttpServerImpl.listOf(UserBo.class));
    }

    public static Observable<HttpResult<UserInInfoBo>> getUserInfo(int id, int companyId) {
        // Unlike postId, the body carries both id and companyId.
        return HttpServerImpl.post("people/info", HttpServerImpl.json("id", id, "companyId", companyId), UserInInfoBo.class);
    }

    public static Observable<HttpResult<LableBo>> getLable(int id) {
        return HttpServerImpl.postId("lable/get", id, LableBo.class);
    }

    public static Observable<HttpResult<String>> saveLable(int id, List<String> lables) {
        // Sends the given labels as an array, for example {"id":4,"lables":["a","b"]}.
        return HttpServerImpl.post("lable/save", HttpServerImpl.json("id", id, "lables", lables), String.class);
    }
}
