/*
 * Wraps the three department calls. Add and delete never touch the view's list directly; each one,
 * on success, reloads the full list so the screen shows the server's state.
 */
package com.selvirix.oa_article.view.bumenmanager;

import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class BumenManagerPresenter extends RequestPresenter<BumenManagerContract.View> implements BumenManagerContract.Presenter {

    public void getBumenList() {
        request(PersonServiceImpl.getBumenList(), list -> mView.getBumenList(list));
    }

    public void addBumen(String name) {
        request(PersonServiceImpl.addBumen(name), s -> getBumenList());
    }

    public void deleteBumen(int id) {
        request(PersonServiceImpl.deleteBumen(id), s -> getBumenList());
    }
}
