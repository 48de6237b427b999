package com.selvirix.oa_article.view.main.home.compony;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class ComponyPresenter extends BasePresenterImpl<ComponyContract.View> implements ComponyContract.Presenter {
}
