/*
 * Envelope that each server reply is parsed into before its data is typed.
 */
package com.selvirix.oa_article.api;

/**
 * 服务器返回的统一格式 {code, msg, data}，code为0表示成功
 */
public class HttpResult<T> {
    public int code;
    public String msg;
    public T data;
}
