package com.selvirix.oa_article.view.addusers.alluseredit;

import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.bean.UserBo;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

import java.util.List;

public class AllUserEditPresenter extends BasePresenterImpl<AllUserEditContract.View> implements AllUserEditContract.Presenter {

    public void save(List<UserBo> people) {
        PersonServiceImpl.subscribe(PersonServiceImpl.addPeople(people, 0), () -> mView, s -> mView.sourss());
    }
}
