package com.selvirix.oa_article.api;

import rx.Subscriber;

/**
 * 解析服务器返回：code为0时回调onSuccess，否则及网络错误回调onFiled
 */
public abstract class HttpResultSubscriber<T> extends Subscriber<HttpResult<T>> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        onFiled(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onNext(HttpResult<T> result) {
        if (result.code == 0) {
            onSuccess(result.data);
        } else {
            onFiled(result.msg);
        }
    }

    public abstract void onSuccess(T t);

    public abstract void onFiled(String message);
}
