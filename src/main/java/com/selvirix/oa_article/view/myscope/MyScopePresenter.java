package com.selvirix.oa_article.view.myscope;

import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.bean.ScopeBO;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

import java.util.List;

public class MyScopePresenter extends BasePresenterImpl<MyScopeContract.View> implements MyScopeContract.Presenter {

    public void getScopeList() {
        HttpServerImpl.getScopeList().subscribe(new HttpResultSubscriber<List<ScopeBO>>() {
            @Override
            public void onSuccess(List<ScopeBO> list) {
                if (mView != null) mView.getScopeList(list);
            }

            @Override
            public void onFiled(String message) {
                if (mView != null) mView.onRequestError(message);
            }
        });
    }
}
