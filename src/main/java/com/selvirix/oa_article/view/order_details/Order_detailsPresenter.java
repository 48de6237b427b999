package com.selvirix.oa_article.view.order_details;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class Order_detailsPresenter extends BasePresenterImpl<Order_detailsContract.View> implements Order_detailsContract.Presenter {
}
