/*
 * Builds typed Rx requests on top of ApiService. Every call goes through post, which sends a JSON
 * body, and then convert, which re-parses the untyped data field with the caller's Type. convert
 * also runs the work on one background thread and delivers results on the Android main thread. The
 * Retrofit service is created lazily once and shared, and its OkHttp interceptor reads the stored
 * token on each request. json and filter assemble request bodies; the endpoint methods only choose
 * a path, a body and a result Type.
 */
package com.selvirix.oa_article.api;

import com.google.gson.*;
import com.google.gson.reflect.TypeToken;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.MyApplication;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.bean.request.SelectRequest;

import java.io.File;
import java.lang.reflect.Type;
import java.util.*;
import java.util.concurrent.Executors;

import okhttp3.*;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 网络请求入口：请求按发出的顺序逐个在一个后台线程执行，结果回到主线程；登录后的token放在每个请求的头里。
 * 服务器地址取字符串资源base_url，JVM属性base_url可覆盖(测试与启动命令使用)
 */
public class HttpServerImpl {

    /**
     * One Gson instance serves the Retrofit converter, the data re-parsing in convert, and the
     * body building in json and filter.
     */
    private static final Gson GSON = new Gson();
    private static ApiService service;
    /**
     * A single-thread executor runs subscriptions one at a time, so requests execute in the order
     * they are subscribed and never overlap.
     */
    private static final Scheduler ONE_BY_ONE = Schedulers.from(Executors.newSingleThreadExecutor());

    private static synchronized ApiService getService() {
        // Built on first use, and base_url is read only at that point, so changing the system
        // property later has no effect in this process.
        if (service == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                // The token is read from preferences for every request, so a login or logout takes
                // effect without rebuilding the client. With no token, the request goes out
                // unchanged.
                String token = MyApplication.getToken();
                return chain.proceed(token == null ? chain.request()
                        : chain.request().newBuilder().header("token", token).build());
            }).build();
            service = new Retrofit.Builder()
                    .baseUrl(System.getProperty("base_url", MyApplication.getContext().getString(R.string.base_url)))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(GSON))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build().create(ApiService.class);
        }
        return service;
    }

    public static <T> Observable<HttpResult<T>> post(String path, Object body, Type type) {
        // Retrofit rejects a null @Body, so a missing body is sent as an empty JSON object {}.
        return convert(getService().post(path, body == null ? new JsonObject() : body), type);
    }

    public static <T> Observable<HttpResult<T>> postId(String path, int id, Type type) {
        // Wraps the id as the whole body; for example, postId("task/info", 7, type) posts
        // {"id":7}.
        return post(path, json("id", id), type);
    }

    public static Observable<HttpResult<String>> upload(File file) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        // The file is sent as the multipart field named file, under its own file name, and the
        // reply's data is parsed as a String.
        return convert(getService().upload(part), String.class);
    }

    public static Type listOf(Type type) {
        // Produces the runtime Type for List<type>, for example List<SalesBo> from
        // listOf(SalesBo.class). Gson needs this because generics are erased.
        return TypeToken.getParameterized(List.class, type).getType();
    }

    /**
     * The map step also runs on ONE_BY_ONE, so JSON parsing stays off the main thread; subscribers
     * receive the result on the main thread.
     */
    private static <T> Observable<HttpResult<T>> convert(Observable<HttpResult<JsonElement>> call, Type type) {
        // code and msg are copied unchanged. data is converted only when it is present and not
        // JSON null, so a reply with code 0 may still reach onSuccess with null data.
        return call.map(raw -> {
            HttpResult<T> result = new HttpResult<>();
            result.code = raw.code;
            result.msg = raw.msg;
            if (raw.data != null && !raw.data.isJsonNull()) {
                result.data = GSON.fromJson(raw.data, type);
            }
            return result;
        }).subscribeOn(ONE_BY_ONE).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<HttpResult<UserBo>> login(String phone, String password) {
        return post("user/login", json("phone", phone, "password", password), UserBo.class);
    }

    public static Observable<HttpResult<UserBo>> getUserinfo() {
        return post("user/info", null, UserBo.class);
    }

    public static Observable<HttpResult<List<SalesBo>>> getCommonLyHistory(SelectRequest request) {
        return post("order/history", request, listOf(SalesBo.class));
    }

    public static Observable<HttpResult<TaskNumBO>> getTaskNum(int id) {
        return postId("task/num", id, TaskNumBO.class);
    }

    private static JsonObject filter(SelectRequest request, Integer status) {
        // The request's fields become the body, with status added. request must not be null,
        // because a JsonNull tree cannot be read as an object.
        JsonObject body = GSON.toJsonTree(request).getAsJsonObject();
        body.addProperty("status", status);
        return body;
    }

    public static Observable<HttpResult<List<TaskDetails>>> getMyTasks(SelectRequest request, Integer status) {
        return post("home/tasks", filter(request, status), listOf(TaskDetails.class));
    }

    public static Observable<HttpResult<List<OrderInfoBo>>> getComponyOrders(SelectRequest request, Integer status) {
        return post("home/orders", filter(request, status), listOf(OrderInfoBo.class));
    }

    public static Observable<HttpResult<OrderNumBO>> getOrderNum() {
        return post("home/counts", null, OrderNumBO.class);
    }

    public static Observable<HttpResult<ClientOrderBo>> getClientOrders() {
        return post("home/client", null, ClientOrderBo.class);
    }

    public static Observable<HttpResult<String>> dealClientOrder(int id, boolean accept) {
        // accept picks between two endpoints that take the same {"id": id} body.
        return postId(accept ? "home/accept" : "home/refuse", id, String.class);
    }

    public static Observable<HttpResult<ShareBo>> getShare() {
        return post("share", null, ShareBo.class);
    }

    public static Observable<HttpResult<List<MsgBO>>> getMsgList() {
        return post("msg/list", null, listOf(MsgBO.class));
    }

    public static Observable<HttpResult<Integer>> getNoReadCount() {
        return post("msg/count", null, Integer.class);
    }

    public static Observable<HttpResult<Object>> readMsg(List<Integer> ids) {
        // ids is serialised as a JSON array, for example {"ids":[1,2]}.
        return post("msg/read", json("ids", ids), Object.class);
    }

    public static Observable<HttpResult<Object>> deleteMsg(List<Integer> ids) {
        return post("msg/delete", json("ids", ids), Object.class);
    }

    public static Observable<HttpResult<List<FriendApplyBO>>> getApplyList(boolean all) {
        return post("apply/list", json("all", all), listOf(FriendApplyBO.class));
    }

    public static Observable<HttpResult<Object>> acceptApply(int id) {
        return postId("apply/accept", id, Object.class);
    }

    /**
     * Pairs the arguments as key, value, key, value: json("phone", p, "code", c) gives
     * {"phone":p,"code":c}. Keys must be Strings and the argument count must be even; an odd count
     * throws ArrayIndexOutOfBoundsException on the last key. Values pass through Gson, so lists
     * and beans become nested JSON. A repeated key keeps its last value.
     */
    public static JsonObject json(Object... keyValues) {
        JsonObject body = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) body.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        return body;
    }

    /** 发送短信验证码，type: 0注册 1找回密码 2验证码登录 */
    public static Observable<HttpResult<Object>> sendCode(String phone, int type) {
        // type is sent as a JSON string; for example, type 1 gives {"type":"1"}.
        return post("sms/send", json("phone", phone, "type", String.valueOf(type)), Object.class);
    }

    public static Observable<HttpResult<Object>> checkCode(String phone, String code) {
        return post("sms/check", json("phone", phone, "code", code), Object.class);
    }

    public static Observable<HttpResult<UserBo>> codeLogin(String phone, String code) {
        return post("user/codeLogin", json("phone", phone, "code", code), UserBo.class);
    }

    public static Observable<HttpResult<Object>> register(String phone, String code, String password) {
        return post("user/register", json("phone", phone, "code", code, "password", password), Object.class);
    }

    public static Observable<HttpResult<Object>> resetPassword(String phone, String code, String password) {
        return post("user/resetPassword", json("phone", phone, "code", code, "password", password), Object.class);
    }

    public static Observable<HttpResult<UserBo>> wxLogin(String code) {
        return post("user/wxLogin", json("code", code), UserBo.class);
    }

    public static Observable<HttpResult<List<ChartBO>>> getChatLine(JsonObject request) {
        // The caller supplies the whole JsonObject body; null is sent as {}, as in any other post.
        return post("chart/line", request, listOf(ChartBO.class));
    }

    public static Observable<HttpResult<List<ChartBO>>> getBiaoData(JsonObject request) {
        return post("chart/table", request, listOf(ChartBO.class));
    }

    public static Observable<HttpResult<Object>> addPlan(JsonObject request) {
        return post("chart/plan", request, Object.class);
    }

    public static Observable<HttpResult<List<ScopeBO>>> getScopeList() {
        return post("scope/my", null, listOf(ScopeBO.class));
    }

    public static Observable<HttpResult<List<AlreadyScopeBO>>> getAlreadyScope(boolean toGive) {
        // toGive selects scope/to instead of scope/already; both endpoints return the same list
        // type.
        return post(toGive ? "scope/to" : "scope/already", null, listOf(AlreadyScopeBO.class));
    }

    public static Observable<HttpResult<Object>> addScope(int taskId, int score, String remark) {
        return post("scope/add", json("taskId", taskId, "score", score, "remark", remark), Object.class);
    }

    public static Observable<HttpResult<CountNumBO>> getCount() {
        return post("mine/count", null, CountNumBO.class);
    }

    public static Observable<HttpResult<List<TempleteBO>>> getMoBan(String name) {
        return post("moban/list", json("name", name), listOf(TempleteBO.class));
    }

    public static Observable<HttpResult<TempleteInfoBo>> getMoBanInfo(int id) {
        return postId("moban/info", id, TempleteInfoBo.class);
    }

    public static Observable<HttpResult<Object>> saveMoBan(TempleteInfoBo templete) {
        // The TempleteInfoBo itself is serialised as the body.
        return post("moban/save", templete, Object.class);
    }

    public static Observable<HttpResult<Object>> moveMoBan(int id, int toId) {
        return post("moban/move", json("id", id, "toId", toId), Object.class);
    }

    public static Observable<HttpResult<Object>> deleteMoBan(int id) {
        return postId("moban/delete", id, Object.class);
    }

    public static Observable<HttpResult<Object>> addFeedback(JsonObject feedback) {
        return post("feedback/add", feedback, Object.class);
    }

    public static Observable<HttpResult<Object>> pcLogin(String code) {
        return post("pc/login", json("code", code), Object.class);
    }
}
