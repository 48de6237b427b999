/*
 * Sends the whole list of people in one addPeople call and, on success, lets the view confirm and
 * close through sourss().
 */
package com.selvirix.oa_article.view.addusers.alluseredit;

import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.bean.UserBo;
import com.selvirix.oa_article.mvp.RequestPresenter;

import java.util.List;

public class AllUserEditPresenter extends RequestPresenter<AllUserEditContract.View> implements AllUserEditContract.Presenter {

    public void save(List<UserBo> people) {
        request(PersonServiceImpl.addPeople(people, 0), s -> mView.sourss());
    }
}
