package com.selvirix.oa_article.view.newlycomplan;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class NewlyComplanPresenter extends BasePresenterImpl<NewlyComplanContract.View> implements NewlyComplanContract.Presenter {
}
