package com.selvirix.oa_article.view.optionsfankui;

import android.net.Uri;

import com.google.gson.JsonObject;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

import java.io.*;

public class OptionsFankuiPresenter extends RequestPresenter<OptionsFankuiContract.View> implements OptionsFankuiContract.Presenter {

    /** Copies the picked picture into a file and uploads it. */
    public void upload(Uri uri) {
        File file = new File(mView.getContext().getCacheDir(), "feedback" + System.nanoTime());
        try (InputStream in = mView.getContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            mView.onRequestError(e.getMessage());
            return;
        }
        request(HttpServerImpl.upload(file), url -> mView.addImage(url));
    }

    public void send(JsonObject feedback) {
        request(HttpServerImpl.addFeedback(feedback), o -> mView.sourss());
    }
}
