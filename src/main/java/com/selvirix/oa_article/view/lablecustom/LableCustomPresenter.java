package com.selvirix.oa_article.view.lablecustom;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class LableCustomPresenter extends BasePresenterImpl<LableCustomContract.View> implements LableCustomContract.Presenter {
}
