/*
 * Turns each of the fragment's three actions into one HttpServerImpl call and routes the result
 * back to the matching view method; the JsonObject built by the fragment is passed on unchanged.
 */
package com.selvirix.oa_article.module.chatline;

import com.google.gson.JsonObject;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class ChatLinePresenter extends RequestPresenter<ChatLineContract.View> implements ChatLineContract.Presenter {

    public void getChatLine(JsonObject request) {
        request(HttpServerImpl.getChatLine(request), list -> mView.getChatLine(list));
    }

    public void getBiaoData(JsonObject request) {
        request(HttpServerImpl.getBiaoData(request), list -> mView.getBiaoData(list));
    }

    public void addPlan(JsonObject request) {
        request(HttpServerImpl.addPlan(request), o -> mView.addOutSoress());
    }
}
