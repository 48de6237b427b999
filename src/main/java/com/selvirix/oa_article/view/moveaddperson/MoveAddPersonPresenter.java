/*
 * Sends one add request: a partner by phone alone, or a colleague wrapped in a one-element UserBo
 * list together with the bumen id. Either success calls addUserSuress.
 */
package com.selvirix.oa_article.view.moveaddperson;

import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.bean.UserBo;
import com.selvirix.oa_article.mvp.RequestPresenter;

import java.util.Collections;

public class MoveAddPersonPresenter extends RequestPresenter<MoveAddPersonContract.View> implements MoveAddPersonContract.Presenter {

    public void addPerson(String phone, int bumenId, boolean partner) {
        // Only the addPeople branch uses this object.
        UserBo user = new UserBo();
        user.phone = phone;
        request(partner ? PersonServiceImpl.addPartner(phone)
                : PersonServiceImpl.addPeople(Collections.singletonList(user), bumenId), s -> mView.addUserSuress());
    }
}
