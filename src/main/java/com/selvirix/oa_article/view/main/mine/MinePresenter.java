/*
 * Loads the user and switches company, reporting each result to the view.
 */
package com.selvirix.oa_article.view.main.mine;

import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.base.MyApplication;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class MinePresenter extends RequestPresenter<MineContract.View> implements MineContract.Presenter {

    public void getUser() {
        request(HttpServerImpl.getUserinfo(), user -> {
            // The fetched user takes the token MyApplication already holds before being stored, so
            // setUser keeps it. The view is updated last.
            user.token = MyApplication.getToken();
            MyApplication.setUser(user);
            mView.getUser(user);
        });
    }

    public void switchComplan(int id) {
        // The returned value is unused, and the view reloads the user instead.
        request(PersonServiceImpl.switchComplan(id), current -> mView.addComplanSuress());
    }
}
