package com.selvirix.oa_article.view.main.mine;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class MinePresenter extends BasePresenterImpl<MineContract.View> implements MineContract.Presenter {
}
