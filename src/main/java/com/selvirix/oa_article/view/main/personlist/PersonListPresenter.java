/*
 * Fetches the person list and the share data through the RequestPresenter request helper and hands
 * each reply to a callback on the attached view.
 */
package com.selvirix.oa_article.view.main.personlist;

import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class PersonListPresenter extends RequestPresenter<PersonListContract.View> implements PersonListContract.Presenter {

    public void getPersonList(boolean out) {
        request(PersonServiceImpl.getPersonList(out), list -> {
            // The same out flag that chose the service call also picks the callback: true goes to
            // getPersonListByWaiBu and false to getPersonListByNeiBu.
            if (out) mView.getPersonListByWaiBu(list);
            else mView.getPersonListByNeiBu(list);
        });
    }

    public void getShare(int position) {
        // The server call does not use position; the closure carries it so the view knows which
        // row the share reply belongs to.
        request(HttpServerImpl.getShare(), share -> mView.getShare(position, share));
    }
}
