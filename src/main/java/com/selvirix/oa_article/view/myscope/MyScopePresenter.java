package com.selvirix.oa_article.view.myscope;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class MyScopePresenter extends BasePresenterImpl<MyScopeContract.View> implements MyScopeContract.Presenter {
}
