package com.selvirix.oa_article.module.complanziyuanedit;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class ComplanZiyuanEditPresenter extends BasePresenterImpl<ComplanZiyuanEditContract.View> implements ComplanZiyuanEditContract.Presenter {
}
