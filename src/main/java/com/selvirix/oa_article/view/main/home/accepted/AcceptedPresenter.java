package com.selvirix.oa_article.view.main.home.accepted;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class AcceptedPresenter extends BasePresenterImpl<AcceptedContract.View> implements AcceptedContract.Presenter {
}
