package com.selvirix.oa_article.view.createmoban;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class CreateMoBanPresenter extends BasePresenterImpl<CreateMoBanContract.View> implements CreateMoBanContract.Presenter {
}
