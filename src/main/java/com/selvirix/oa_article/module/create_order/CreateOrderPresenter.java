package com.selvirix.oa_article.module.create_order;

import com.selvirix.oa_article.api.*;
import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.bean.request.IdRequest;
import com.selvirix.oa_article.mvp.*;

import java.io.*;

import rx.Observable;
import rx.functions.*;

public class CreateOrderPresenter extends BasePresenterImpl<CreateOrderContract.View> implements CreateOrderContract.Presenter {

    public void getOrderInfo(int id) {
        call(TaskServiceImpl.getOrderInfo(id), () -> mView, order -> mView.getOrderInfo(order));
    }

    public void upload(File file) {
        call(HttpServerImpl.upload(file), () -> mView, url -> mView.updateSourss(url, file.getPath()));
    }

    public void save(OrderInfoBo order, boolean accept) {
        call(TaskServiceImpl.saveOrder(order), () -> mView, saved -> {
            if (accept) {
                mView.acceptSuress(saved.status);
            } else if (order.id > 0) {
                mView.updateSuress();
            } else {
                IdRequest id = new IdRequest();
                id.id = saved.id;
                mView.addSuress(id);
            }
        });
    }

    /** success / onRequestError while the view is attached */
    public static <T> void call(Observable<HttpResult<T>> request, Func0<? extends BaseRequestView> view, Action1<T> success) {
        request.subscribe(new HttpResultSubscriber<T>() {
            @Override
            public void onSuccess(T data) {
                if (view.call() != null) {
                    success.call(data);
                }
            }

            @Override
            public void onFiled(String message) {
                if (view.call() != null) {
                    view.call().onRequestError(message);
                }
            }
        });
    }
}
