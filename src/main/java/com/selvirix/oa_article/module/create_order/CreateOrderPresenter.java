package com.selvirix.oa_article.module.create_order;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class CreateOrderPresenter extends BasePresenterImpl<CreateOrderContract.View> implements CreateOrderContract.Presenter {
}
