package com.selvirix.oa_article.view.main.message;

import com.selvirix.oa_article.api.HttpResult;
import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

/**
 * Loads the user's messages and unread count, marks messages read or deletes them.
 */
public class MessagePresenter extends BasePresenterImpl<MessageContract.View> implements MessageContract.Presenter {

    public void getMsgList() {
        call(HttpServerImpl.getMsgList(), list -> mView.getMsgList(list));
    }

    public void getNoReadCount() {
        call(HttpServerImpl.getNoReadCount(), count -> mView.getNoReadCount(count));
    }

    public void read(List<Integer> ids) {
        call(HttpServerImpl.readMsg(ids), o -> mView.readSuress());
    }

    /** Deleting changes the list and count as marking read does, so it ends in readSuress too. */
    public void delete(List<Integer> ids) {
        call(HttpServerImpl.deleteMsg(ids), o -> mView.readSuress());
    }

    private <T> void call(Observable<HttpResult<T>> request, Action1<T> done) {
        request.subscribe(new HttpResultSubscriber<T>() {
            @Override
            public void onSuccess(T t) {
                if (mView != null) {
                    done.call(t);
                }
            }

            @Override
            public void onFiled(String message) {
                if (mView != null) {
                    mView.onRequestError(message);
                }
            }
        });
    }
}
