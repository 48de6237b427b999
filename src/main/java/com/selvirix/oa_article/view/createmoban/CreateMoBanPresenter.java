/*
 * Loads a template into the view for editing and saves a finished one; the view closes only after
 * the save request succeeds.
 */
package com.selvirix.oa_article.view.createmoban;

import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.bean.TempleteInfoBo;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class CreateMoBanPresenter extends RequestPresenter<CreateMoBanContract.View> implements CreateMoBanContract.Presenter {

    public void getMoBanInfo(int id) {
        request(HttpServerImpl.getMoBanInfo(id), templete -> mView.getMoBanInfo(templete));
    }

    public void save(TempleteInfoBo templete) {
        request(HttpServerImpl.saveMoBan(templete), o -> mView.onSuress());
    }
}
