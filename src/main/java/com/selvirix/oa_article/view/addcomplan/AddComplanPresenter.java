/*
 * Runs the company search and the join request for AddComplanActivity, numbering each search so
 * only the newest answer reaches the view.
 */
package com.selvirix.oa_article.view.addcomplan;

import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class AddComplanPresenter extends RequestPresenter<AddComplanContract.View> implements AddComplanContract.Presenter {

    /** Number of the latest search: an older search's late answer is dropped. */
    private int latest;

    public void getComplanList(String name) {
        // Example: searches 1 and 2 are both pending. When 1 answers, latest is already 2, so its
        // list is dropped.
        int search = ++latest;
        request(PersonServiceImpl.getComplanList(name), list -> {
            if (search == latest) mView.getComplanList(list);
        });
    }

    public void apply(int id) {
        request(PersonServiceImpl.applyComplan(id), name -> mView.addSounrss());
    }
}
