/*
 * Declares the compony view, which gets an OrderNumBO through getOrderNum alongside the base
 * request callbacks, and a presenter with no extra methods.
 */
package com.selvirix.oa_article.view.main.home.compony;

import com.selvirix.oa_article.bean.OrderNumBO;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

public class ComponyContract {


    interface View extends BaseRequestView {
        void getOrderNum(OrderNumBO orderNum);
    }

    interface Presenter extends BasePresenter<View> {

    }

}
