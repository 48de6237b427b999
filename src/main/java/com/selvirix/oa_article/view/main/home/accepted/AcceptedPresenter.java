package com.selvirix.oa_article.view.main.home.accepted;

import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.bean.ClientOrderBo;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class AcceptedPresenter extends BasePresenterImpl<AcceptedContract.View> implements AcceptedContract.Presenter {

    public void getClientInfo(int what) {
        HttpServerImpl.getClientOrders().subscribe(new HttpResultSubscriber<ClientOrderBo>() {
            @Override
            public void onSuccess(ClientOrderBo clientOrder) {
                if (mView != null) {
                    mView.getClientInfo(what, clientOrder);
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

    /** what: 1 accept, 2 refuse */
    public void selectComplan(int what, int position, int id) {
        HttpServerImpl.dealClientOrder(id, what == 1).subscribe(new HttpResultSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                if (mView != null) {
                    mView.selectComplanSouress(what, position);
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
