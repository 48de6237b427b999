package com.selvirix.oa_article.view.main.zaoxiaomi;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class ZaoXiaoMiPresenter extends BasePresenterImpl<ZaoXiaoMiContract.View> implements ZaoXiaoMiContract.Presenter {
}
