/*
 * Loads either list from one endpoint chosen by the flag and routes the result to the matching
 * view callback. After a score is saved it reloads with true, the only mode that offers scoring.
 */
package com.selvirix.oa_article.view.alreadyscope;

import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class AlreadyScopePresenter extends RequestPresenter<AlreadyScopeContract.View> implements AlreadyScopeContract.Presenter {

    public void getScopes(boolean toGive) {
        request(HttpServerImpl.getAlreadyScope(toGive), list -> {
            if (toGive) mView.getToScope(list);
            else mView.getAlreadyScope(list);
        });
    }

    public void addScope(int taskId, int score, String remark) {
        request(HttpServerImpl.addScope(taskId, score, remark), o -> getScopes(true));
    }
}
