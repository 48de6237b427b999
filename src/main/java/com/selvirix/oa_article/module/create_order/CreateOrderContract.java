/*
 * Declares the callbacks a create-order view offers its presenter: delivering loaded order info,
 * an uploaded file's url and path, and results of add, update and accept calls.
 */
package com.selvirix.oa_article.module.create_order;

import com.selvirix.oa_article.bean.OrderInfoBo;
import com.selvirix.oa_article.bean.request.IdRequest;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

public class CreateOrderContract {
    interface View extends BaseRequestView {
        void getOrderInfo(OrderInfoBo bean);

        void updateSourss(String url, String path);

        /**
         * addSuress hands back an IdRequest, while updateSuress takes nothing and acceptSuress
         * takes only an int status.
         */
        void addSuress(IdRequest bean);
        void updateSuress();
        void acceptSuress(int status);
    }

    interface Presenter extends BasePresenter<View> {

    }
}
