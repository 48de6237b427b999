package com.selvirix.oa_article.view.main.mine;

import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.base.MyApplication;
import com.selvirix.oa_article.module.complanmsg.Complans;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class MinePresenter extends BasePresenterImpl<MineContract.View> implements MineContract.Presenter {

    public void getUser() {
        HttpServerImpl.getUserinfo().subscribe(Complans.answer(() -> mView, user -> {
            MyApplication.userBo = user;
            mView.getUser(user);
        }));
    }

    public void switchComplan(int id) {
        PersonServiceImpl.switchComplan(id).subscribe(Complans.answer(() -> mView, current -> mView.addComplanSuress()));
    }
}
