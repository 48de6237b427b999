package com.selvirix.oa_article.mvp;

/**
 * 请求View封装
 */
public interface BaseRequestView extends BaseView {

    /**
     * 请求结束
     */
    void onRequestEnd();

    /**
     * 请求错误信息
     */
    void onRequestError(String errorMsg);

}
