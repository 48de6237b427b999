/*
 * Maps each template operation (search by name, move, delete, load detail) onto an HttpServerImpl
 * call. It reports each success to the view; replies from move and delete are not passed on.
 */
package com.selvirix.oa_article.view.mobanmanager;

import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class MobanManagerPresenter extends RequestPresenter<MobanManagerContract.View> implements MobanManagerContract.Presenter {

    public void getMoBan(String name) {
        request(HttpServerImpl.getMoBan(name), list -> mView.getMoBan(list));
    }

    public void move(int id, int toId) {
        // id is the dragged template and toId the template whose position it takes.
        request(HttpServerImpl.moveMoBan(id, toId), o -> mView.moveSoruss());
    }

    public void delete(int id) {
        request(HttpServerImpl.deleteMoBan(id), o -> mView.deleteSourss());
    }

    public void getTasks(int id) {
        // Only the tasks list of the loaded template reaches the view.
        request(HttpServerImpl.getMoBanInfo(id), templete -> mView.makeMuBanSoress(templete.tasks));
    }
}
