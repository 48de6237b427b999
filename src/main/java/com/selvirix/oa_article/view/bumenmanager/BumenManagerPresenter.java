package com.selvirix.oa_article.view.bumenmanager;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class BumenManagerPresenter extends BasePresenterImpl<BumenManagerContract.View> implements BumenManagerContract.Presenter {
}
