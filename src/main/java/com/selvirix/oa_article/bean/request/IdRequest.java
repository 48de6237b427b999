/*
 * Single-id body, used both as a request and as a response.
 */
package com.selvirix.oa_article.bean.request;

/**
 * 只含id的请求/返回
 */
public class IdRequest {
    public int id;
}
