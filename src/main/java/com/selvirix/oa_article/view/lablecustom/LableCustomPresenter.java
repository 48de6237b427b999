/*
 * Loads a person's labels, both theirs and the offered ones, for the view, and saves the chosen
 * list; on success it ends the view through onRequestEnd.
 */
package com.selvirix.oa_article.view.lablecustom;

import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

import java.util.List;

public class LableCustomPresenter extends RequestPresenter<LableCustomContract.View> implements LableCustomContract.Presenter {

    public void getLable(int id) {
        request(PersonServiceImpl.getLable(id), lable -> mView.getLable(lable));
    }

    public void save(int id, List<String> lables) {
        request(PersonServiceImpl.saveLable(id, lables), s -> mView.onRequestEnd());
    }
}
