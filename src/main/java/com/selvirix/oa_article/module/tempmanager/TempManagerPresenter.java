/*
 * Two server calls for the manage screen. The counts go to the view's getCount. The share content
 * goes to getShare together with the caller's position, which the request carries unchanged.
 */
package com.selvirix.oa_article.module.tempmanager;

import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class TempManagerPresenter extends RequestPresenter<TempManagerContract.View> implements TempManagerContract.Presenter {

    public void getCount() {
        request(HttpServerImpl.getCount(), count -> mView.getCount(count));
    }

    public void getShare(int position) {
        request(HttpServerImpl.getShare(), share -> mView.getShare(position, share));
    }
}
