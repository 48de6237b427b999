package com.selvirix.oa_article.view.alreadyscope;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class AlreadyScopePresenter extends BasePresenterImpl<AlreadyScopeContract.View> implements AlreadyScopeContract.Presenter {
}
