package com.selvirix.oa_article.view.alreadyscope;

import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.bean.AlreadyScopeBO;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

import java.util.List;

public class AlreadyScopePresenter extends BasePresenterImpl<AlreadyScopeContract.View> implements AlreadyScopeContract.Presenter {

    /** Evaluations I gave, or with toGive the completed tasks I gave out and still have to score. */
    public void getScopes(boolean toGive) {
        HttpServerImpl.getAlreadyScope(toGive).subscribe(new HttpResultSubscriber<List<AlreadyScopeBO>>() {
            @Override
            public void onSuccess(List<AlreadyScopeBO> list) {
                if (mView == null) return;
                if (toGive) mView.getToScope(list);
                else mView.getAlreadyScope(list);
            }

            @Override
            public void onFiled(String message) {
                if (mView != null) mView.onRequestError(message);
            }
        });
    }

    public void addScope(int taskId, int score, String remark) {
        HttpServerImpl.addScope(taskId, score, remark).subscribe(new HttpResultSubscriber<Object>() {
            @Override
            public void onSuccess(Object o) {
                getScopes(true);
            }

            @Override
            public void onFiled(String message) {
                if (mView != null) mView.onRequestError(message);
            }
        });
    }
}
