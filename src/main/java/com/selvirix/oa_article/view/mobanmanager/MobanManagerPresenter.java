package com.selvirix.oa_article.view.mobanmanager;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class MobanManagerPresenter extends BasePresenterImpl<MobanManagerContract.View> implements MobanManagerContract.Presenter {
}
