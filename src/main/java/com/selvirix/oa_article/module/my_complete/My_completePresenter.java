package com.selvirix.oa_article.module.my_complete;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class My_completePresenter extends BasePresenterImpl<My_completeContract.View> implements My_completeContract.Presenter {
}
