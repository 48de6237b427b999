package com.selvirix.oa_article.view.main.personlist;

import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class PersonListPresenter extends BasePresenterImpl<PersonListContract.View> implements PersonListContract.Presenter {

    /** Departments with their people, or (out) partner companies with theirs. */
    public void getPersonList(boolean out) {
        PersonServiceImpl.subscribe(PersonServiceImpl.getPersonList(out), () -> mView, list -> {
            if (out) mView.getPersonListByWaiBu(list);
            else mView.getPersonListByNeiBu(list);
        });
    }

    public void getShare(int position) {
        PersonServiceImpl.subscribe(HttpServerImpl.getShare(), () -> mView, share -> mView.getShare(position, share));
    }
}
