package com.selvirix.oa_article.view.addcomplan;

import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class AddComplanPresenter extends RequestPresenter<AddComplanContract.View> implements AddComplanContract.Presenter {

    public void getComplanList(String name) {
        request(PersonServiceImpl.getComplanList(name), list -> mView.getComplanList(list));
    }

    public void apply(int id) {
        request(PersonServiceImpl.applyComplan(id), name -> mView.addSounrss());
    }
}
