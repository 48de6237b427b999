package com.selvirix.oa_article.module.chatline;

import com.google.gson.JsonObject;
import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.bean.ChartBO;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

import java.util.List;

public class ChatLinePresenter extends BasePresenterImpl<ChatLineContract.View> implements ChatLineContract.Presenter {

    public void getChatLine(JsonObject request) {
        HttpServerImpl.getChatLine(request).subscribe(new HttpResultSubscriber<List<ChartBO>>() {
            @Override
            public void onSuccess(List<ChartBO> list) {
                if (mView != null) mView.getChatLine(list);
            }

            @Override
            public void onFiled(String message) {
                if (mView != null) mView.onRequestError(message);
            }
        });
    }

    public void getBiaoData(JsonObject request) {
        HttpServerImpl.getBiaoData(request).subscribe(new HttpResultSubscriber<List<ChartBO>>() {
            @Override
            public void onSuccess(List<ChartBO> list) {
                if (mView != null) mView.getBiaoData(list);
            }

            @Override
            public void onFiled(String message) {
                if (mView != null) mView.onRequestError(message);
            }
        });
    }

    public void addPlan(JsonObject request) {
        HttpServerImpl.addPlan(request).subscribe(new HttpResultSubscriber<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mView != null) mView.addOutSoress();
            }

            @Override
            public void onFiled(String message) {
                if (mView != null) mView.onRequestError(message);
            }
        });
    }
}
