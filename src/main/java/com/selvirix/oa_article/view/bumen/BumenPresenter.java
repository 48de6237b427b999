package com.selvirix.oa_article.view.bumen;

import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class BumenPresenter extends BasePresenterImpl<BumenContract.View> implements BumenContract.Presenter {

    public void getBumenFlows() {
        PersonServiceImpl.subscribe(PersonServiceImpl.getBumenList(), () -> mView, list -> mView.getBumenFlows(list));
    }
}
