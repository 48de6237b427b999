/*
 * Fetches the score list and passes it unchanged to the view.
 */
package com.selvirix.oa_article.view.myscope;

import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class MyScopePresenter extends RequestPresenter<MyScopeContract.View> implements MyScopeContract.Presenter {

    public void getScopeList() {
        request(HttpServerImpl.getScopeList(), list -> mView.getScopeList(list));
    }
}
