/*
 * Wraps the message requests. The list and the count go to their own view callbacks, while marking
 * read and deleting both call readSuress so the view reloads.
 */
package com.selvirix.oa_article.view.main.message;

import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

import java.util.List;

public class MessagePresenter extends RequestPresenter<MessageContract.View> implements MessageContract.Presenter {

    public void getMsgList() {
        request(HttpServerImpl.getMsgList(), list -> mView.getMsgList(list));
    }

    public void getNoReadCount() {
        request(HttpServerImpl.getNoReadCount(), count -> mView.getNoReadCount(count));
    }

    /**
     * ids holds one message for a tap, or the whole selection in edit mode.
     */
    public void read(List<Integer> ids) {
        request(HttpServerImpl.readMsg(ids), o -> mView.readSuress());
    }

    /** Deleting changes the list and count as marking read does, so it ends in readSuress too. */
    public void delete(List<Integer> ids) {
        request(HttpServerImpl.deleteMsg(ids), o -> mView.readSuress());
    }
}
