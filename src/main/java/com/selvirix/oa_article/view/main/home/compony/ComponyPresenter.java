package com.selvirix.oa_article.view.main.home.compony;

import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.bean.OrderNumBO;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class ComponyPresenter extends BasePresenterImpl<ComponyContract.View> implements ComponyContract.Presenter {

    public void getOrderNum() {
        HttpServerImpl.getOrderNum().subscribe(new HttpResultSubscriber<OrderNumBO>() {
            @Override
            public void onSuccess(OrderNumBO orderNum) {
                if (mView != null) {
                    mView.getOrderNum(orderNum);
                }
            }

            @Override
            public void onFiled(String message) {
                if (mView != null) {
                    mView.onRequestError(message);
                }
            }
        });
    }
}
