/*
 * Declares the order-details view, which receives a loaded OrderInfoBo through getOrderInfo and
 * can make requests, and a presenter bound to that view.
 */
package com.selvirix.oa_article.module.order_details;

import com.selvirix.oa_article.bean.OrderInfoBo;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

public class Order_detailsContract {
    interface View extends BaseRequestView {
        void getOrderInfo(OrderInfoBo orderInfoBo);
    }

    interface Presenter extends BasePresenter<Order_detailsContract.View> {
    }
}
