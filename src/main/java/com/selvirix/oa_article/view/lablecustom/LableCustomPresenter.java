package com.selvirix.oa_article.view.lablecustom;

import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

import java.util.List;

public class LableCustomPresenter extends BasePresenterImpl<LableCustomContract.View> implements LableCustomContract.Presenter {

    public void getLable(int id) {
        PersonServiceImpl.subscribe(PersonServiceImpl.getLable(id), () -> mView, lable -> mView.getLable(lable));
    }

    /** Saves the person's labels; the view hears onRequestEnd once they are stored. */
    public void save(int id, List<String> lables) {
        PersonServiceImpl.subscribe(PersonServiceImpl.saveLable(id, lables), () -> mView, s -> mView.onRequestEnd());
    }
}
