package com.selvirix.oa_article.module.order_details;

import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.module.create_order.CreateOrderPresenter;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class Order_detailsPresenter extends BasePresenterImpl<Order_detailsContract.View> implements Order_detailsContract.Presenter {

    public void getOrderInfo(int id) {
        CreateOrderPresenter.call(TaskServiceImpl.getOrderInfo(id), () -> mView, order -> mView.getOrderInfo(order));
    }
}
