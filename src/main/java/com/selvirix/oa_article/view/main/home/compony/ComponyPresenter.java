/*
 * Fetches the order counts and hands them to the view, which uses them to label its status tabs.
 */
package com.selvirix.oa_article.view.main.home.compony;

import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class ComponyPresenter extends RequestPresenter<ComponyContract.View> implements ComponyContract.Presenter {

    public void getOrderNum() {
        request(HttpServerImpl.getOrderNum(), orderNum -> mView.getOrderNum(orderNum));
    }
}
