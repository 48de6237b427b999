/*
 * Fetches the department list and passes it to the view, which replaces its rows and drops the
 * current choice.
 */
package com.selvirix.oa_article.view.bumen;

import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class BumenPresenter extends RequestPresenter<BumenContract.View> implements BumenContract.Presenter {

    public void getBumenFlows() {
        request(PersonServiceImpl.getBumenList(), list -> mView.getBumenFlows(list));
    }
}
