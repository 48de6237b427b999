package com.selvirix.oa_article.module.complanshiliedit;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class ComplanShiliEditPresenter extends BasePresenterImpl<ComplanShiliEditContract.View> implements ComplanShiliEditContract.Presenter {
}
