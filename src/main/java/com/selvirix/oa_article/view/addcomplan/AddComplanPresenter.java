package com.selvirix.oa_article.view.addcomplan;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class AddComplanPresenter extends BasePresenterImpl<AddComplanContract.View> implements AddComplanContract.Presenter {
}
