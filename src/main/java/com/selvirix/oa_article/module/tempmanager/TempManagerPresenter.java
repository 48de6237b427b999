package com.selvirix.oa_article.module.tempmanager;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class TempManagerPresenter extends BasePresenterImpl<TempManagerContract.View> implements TempManagerContract.Presenter {
}
