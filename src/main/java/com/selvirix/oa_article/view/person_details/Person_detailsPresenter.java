/*
 * Fetches a person's info for a user and company and passes it to the view. The inner flag chooses
 * between the inner and the outer profile method, and the company part is then passed on whether
 * or not it is null.
 */
package com.selvirix.oa_article.view.person_details;

import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class Person_detailsPresenter extends RequestPresenter<Person_detailsContract.View> implements Person_detailsContract.Presenter {

    public void getInfo(int id, int companyId) {
        request(PersonServiceImpl.getUserInfo(id, companyId), info -> {
            if (info.inner) mView.getUserInInfo(info);
            else mView.getUserOutInfo(info);
            mView.getComplanInfo(info.company);
        });
    }
}
