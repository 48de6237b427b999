package com.selvirix.oa_article.view.bumenmanager;

import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class BumenManagerPresenter extends BasePresenterImpl<BumenManagerContract.View> implements BumenManagerContract.Presenter {

    public void getBumenList() {
        PersonServiceImpl.subscribe(PersonServiceImpl.getBumenList(), () -> mView, list -> mView.getBumenList(list));
    }

    public void addBumen(String name) {
        PersonServiceImpl.subscribe(PersonServiceImpl.addBumen(name), () -> mView, s -> getBumenList());
    }

    public void deleteBumen(int id) {
        PersonServiceImpl.subscribe(PersonServiceImpl.deleteBumen(id), () -> mView, s -> getBumenList());
    }
}
