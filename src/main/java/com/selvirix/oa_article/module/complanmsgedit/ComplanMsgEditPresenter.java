package com.selvirix.oa_article.module.complanmsgedit;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class ComplanMsgEditPresenter extends BasePresenterImpl<ComplanMsgEditContract.View> implements ComplanMsgEditContract.Presenter {
}
