/*
 * Declares the main screen's roles: the view extends BaseRequestView and receives a list of
 * SalesBo through getSales, and the presenter adds nothing to BasePresenter.
 */
package com.selvirix.oa_article.view.main;

import com.selvirix.oa_article.bean.SalesBo;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

import java.util.List;

public class MainContract {

    interface View extends BaseRequestView {

        void getSales(List<SalesBo> mSalesBoList);
    }

    interface Presenter extends BasePresenter<View> {

    }
}
