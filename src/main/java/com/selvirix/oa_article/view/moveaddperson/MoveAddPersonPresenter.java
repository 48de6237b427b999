package com.selvirix.oa_article.view.moveaddperson;

import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.bean.UserBo;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

import java.util.Collections;

public class MoveAddPersonPresenter extends BasePresenterImpl<MoveAddPersonContract.View> implements MoveAddPersonContract.Presenter {

    /** Adds the person to the company (and department), or as a partner contact: an application to their company. */
    public void addPerson(String phone, int bumenId, boolean partner) {
        UserBo user = new UserBo();
        user.phone = phone;
        PersonServiceImpl.subscribe(partner ? PersonServiceImpl.addPartner(phone)
                : PersonServiceImpl.addPeople(Collections.singletonList(user), bumenId), () -> mView, s -> mView.addUserSuress());
    }
}
