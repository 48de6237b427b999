package com.selvirix.oa_article.view.addcomplan;

import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.module.complanmsg.Complans;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class AddComplanPresenter extends BasePresenterImpl<AddComplanContract.View> implements AddComplanContract.Presenter {

    public void getComplanList(String name) {
        PersonServiceImpl.getComplanList(name).subscribe(Complans.answer(() -> mView, list -> mView.getComplanList(list)));
    }

    public void apply(int id) {
        PersonServiceImpl.applyComplan(id).subscribe(Complans.answer(() -> mView, name -> mView.addSounrss()));
    }
}
