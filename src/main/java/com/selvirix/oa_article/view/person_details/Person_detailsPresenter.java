package com.selvirix.oa_article.view.person_details;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class Person_detailsPresenter extends BasePresenterImpl<Person_detailsContract.View> implements Person_detailsContract.Presenter {
}
