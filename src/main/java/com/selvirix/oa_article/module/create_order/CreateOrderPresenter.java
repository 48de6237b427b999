package com.selvirix.oa_article.module.create_order;

import com.selvirix.oa_article.api.HttpResult;
import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.bean.OrderInfoBo;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

import java.io.File;

import rx.Observable;
import rx.functions.Action1;

/**
 * 新建/修改/接收订单，上传图片；结果交给页面
 */
public class CreateOrderPresenter extends BasePresenterImpl<CreateOrderContract.View> implements CreateOrderContract.Presenter {

    public void getOrderInfo(int id) {
        call(TaskServiceImpl.getOrderInfo(id), order -> mView.getOrderInfo(order));
    }

    public void upload(File file) {
        call(HttpServerImpl.upload(file), url -> mView.updateSourss(url, file.getPath()));
    }

    public void addOrder(OrderInfoBo order) {
        call(TaskServiceImpl.addOrder(order), id -> mView.addSuress(id));
    }

    public void updateOrder(OrderInfoBo order) {
        call(TaskServiceImpl.updateOrder(order), ok -> mView.updateSuress());
    }

    public void acceptOrder(OrderInfoBo order) {
        call(TaskServiceImpl.acceptOrder(order), status -> mView.acceptSuress(status));
    }

    private <T> void call(Observable<HttpResult<T>> request, Action1<T> success) {
        request.subscribe(new HttpResultSubscriber<T>() {
            @Override
            public void onSuccess(T data) {
                if (mView != null) {
                    success.call(data);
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
