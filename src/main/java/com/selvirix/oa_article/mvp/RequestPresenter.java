/*
 * Adds one helper to the base presenter: it subscribes a server call and routes the result through
 * whatever view is current.
 */
package com.selvirix.oa_article.mvp;

import com.selvirix.oa_article.api.*;

import rx.Observable;
import rx.functions.Action1;

/**
 * A presenter whose calls hand the server's answer on while a view is attached, and a failure to its
 * onRequestError.
 */
public class RequestPresenter<V extends BaseRequestView> extends BasePresenterImpl<V> {

    /**
     * mView is read through the supplier when the answer arrives, not captured at subscribe time,
     * so a view that was detached in the meantime is seen as null.
     */
    protected <T> void request(Observable<HttpResult<T>> call, Action1<T> onSuccess) {
        call.subscribe(HttpResultSubscriber.to(() -> mView, onSuccess));
    }
}
