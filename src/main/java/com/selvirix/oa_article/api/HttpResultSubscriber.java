/*
 * Routes HttpResult replies to onSuccess or onFiled, and treats transport errors as onFiled too;
 * to builds a subscriber bound to a view supplier.
 */
package com.selvirix.oa_article.api;

import com.selvirix.oa_article.mvp.BaseRequestView;

import rx.Subscriber;
import rx.functions.*;

/**
 * 解析服务器返回：code为0时回调onSuccess，否则及网络错误回调onFiled
 */
public abstract class HttpResultSubscriber<T> extends Subscriber<HttpResult<T>> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Falls back to toString when the exception has no message, so this path never passes null
        // to onFiled.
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

    /** 成功且view()不为null时交给ok，失败时交给view()的onRequestError */
    public static <T> HttpResultSubscriber<T> to(Func0<? extends BaseRequestView> view, Action1<T> ok) {
        // The supplier is called again on every callback. Once it returns null, results and error
        // messages are silently dropped rather than delivered to a gone view.
        return new HttpResultSubscriber<T>() {
            @Override
            public void onSuccess(T t) {
                if (view.call() != null) ok.call(t);
            }

            @Override
            public void onFiled(String message) {
                if (view.call() != null) view.call().onRequestError(message);
            }
        };
    }
}
