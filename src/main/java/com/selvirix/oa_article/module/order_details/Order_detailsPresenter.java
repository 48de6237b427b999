package com.selvirix.oa_article.module.order_details;

import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.bean.OrderInfoBo;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

/**
 * 读取订单详情交给页面
 */
public class Order_detailsPresenter extends BasePresenterImpl<Order_detailsContract.View> implements Order_detailsContract.Presenter {

    public void getOrderInfo(int id) {
        TaskServiceImpl.getOrderInfo(id).subscribe(new HttpResultSubscriber<OrderInfoBo>() {
            @Override
            public void onSuccess(OrderInfoBo order) {
                if (mView != null) {
                    mView.getOrderInfo(order);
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
