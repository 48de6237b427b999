/*
 * Fetches client orders and posts accept or refuse decisions, passing what and position back
 * unchanged to the view.
 */
package com.selvirix.oa_article.view.main.home.accepted;

import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class AcceptedPresenter extends RequestPresenter<AcceptedContract.View> implements AcceptedContract.Presenter {

    public void getClientInfo(int what) {
        request(HttpServerImpl.getClientOrders(), clientOrder -> mView.getClientInfo(what, clientOrder));
    }

    /** what: 1 accept, 2 refuse */
    public void selectComplan(int what, int position, int id) {
        // Any what other than 1 is sent as a refusal.
        request(HttpServerImpl.dealClientOrder(id, what == 1), s -> mView.selectComplanSouress(what, position));
    }
}
