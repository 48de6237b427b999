/*
 * Retrofit interface through which every JSON request and the single file upload reach the server.
 */
package com.selvirix.oa_article.api;

import com.google.gson.JsonElement;

import okhttp3.MultipartBody;
import retrofit2.http.*;
import rx.Observable;

/**
 * 服务器接口：每个请求以JSON提交到对应路径
 */
public interface ApiService {

    /**
     * encoded = true keeps the slash in paths such as user/login unescaped.
     */
    @POST("{path}")
    Observable<HttpResult<JsonElement>> post(@Path(value = "path", encoded = true) String path, @Body Object body);

    @Multipart
    @POST("upload")
    Observable<HttpResult<JsonElement>> upload(@Part MultipartBody.Part file);
}
