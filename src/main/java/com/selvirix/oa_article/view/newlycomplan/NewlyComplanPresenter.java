/*
 * Sends the filled ComplanBO to PersonServiceImpl.addComplan. The created record in the reply is
 * ignored; only the success reaches the view.
 */
package com.selvirix.oa_article.view.newlycomplan;

import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class NewlyComplanPresenter extends RequestPresenter<NewlyComplanContract.View> implements NewlyComplanContract.Presenter {

    public void addComplan(ComplanBO complan) {
        request(PersonServiceImpl.addComplan(complan), created -> mView.addSourss());
    }
}
