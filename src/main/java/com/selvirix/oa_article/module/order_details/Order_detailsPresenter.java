/*
 * Fetches one order by id through TaskServiceImpl and hands it to the view's getOrderInfo; it
 * keeps no state of its own.
 */
package com.selvirix.oa_article.module.order_details;

import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class Order_detailsPresenter extends RequestPresenter<Order_detailsContract.View> implements Order_detailsContract.Presenter {

    public void getOrderInfo(int id) {
        request(TaskServiceImpl.getOrderInfo(id), order -> mView.getOrderInfo(order));
    }
}
