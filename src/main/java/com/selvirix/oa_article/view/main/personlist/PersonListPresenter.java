package com.selvirix.oa_article.view.main.personlist;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class PersonListPresenter extends BasePresenterImpl<PersonListContract.View> implements PersonListContract.Presenter {
}
