/*
 * Makes two requests: one uploads a file and gives the view the returned URL, the other posts the
 * feedback JSON and reports only success.
 */
package com.selvirix.oa_article.view.optionsfankui;

import com.google.gson.JsonObject;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

import java.io.File;

public class OptionsFankuiPresenter extends RequestPresenter<OptionsFankuiContract.View> implements OptionsFankuiContract.Presenter {

    public void upload(File file) {
        request(HttpServerImpl.upload(file), url -> mView.addImage(url));
    }

    public void send(JsonObject feedback) {
        request(HttpServerImpl.addFeedback(feedback), o -> mView.sourss());
    }
}
