/*
 * Runs the create-order screen's requests: loading an order, uploading a picked file, and saving.
 * save sends the server reply to one of three view callbacks.
 */
package com.selvirix.oa_article.module.create_order;

import com.selvirix.oa_article.api.*;
import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.bean.request.IdRequest;
import com.selvirix.oa_article.mvp.*;

import java.io.*;

public class CreateOrderPresenter extends RequestPresenter<CreateOrderContract.View> implements CreateOrderContract.Presenter {

    public void getOrderInfo(int id) {
        request(TaskServiceImpl.getOrderInfo(id), order -> mView.getOrderInfo(order));
    }

    public void upload(File file) {
        request(HttpServerImpl.upload(file), url -> mView.updateSourss(url, file.getPath()));
    }

    public void save(OrderInfoBo order, boolean accept) {
        // Accept comes first; otherwise an order that already has an id was an update, and only a
        // new order (id 0) passes saved.id on, wrapped in an IdRequest.
        request(TaskServiceImpl.saveOrder(order), saved -> {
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
}
