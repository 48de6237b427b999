package com.selvirix.oa_article.api;

import com.google.gson.JsonElement;

import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import rx.Observable;

/**
 * 服务器接口：每个请求以JSON提交到对应路径
 */
public interface ApiService {

    @POST("{path}")
    Observable<HttpResult<JsonElement>> post(@Path(value = "path", encoded = true) String path, @Body Object body);

    @Multipart
    @POST("upload")
    Observable<HttpResult<JsonElement>> upload(@Part MultipartBody.Part file);
}
