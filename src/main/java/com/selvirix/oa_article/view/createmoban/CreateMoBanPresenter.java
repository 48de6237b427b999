package com.selvirix.oa_article.view.createmoban;

import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.bean.TempleteInfoBo;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class CreateMoBanPresenter extends BasePresenterImpl<CreateMoBanContract.View> implements CreateMoBanContract.Presenter {

    public void getMoBanInfo(int id) {
        HttpServerImpl.getMoBanInfo(id).subscribe(new HttpResultSubscriber<TempleteInfoBo>() {
            @Override
            public void onSuccess(TempleteInfoBo templete) {
                if (mView != null) mView.getMoBanInfo(templete);
            }

            @Override
            public void onFiled(String message) {
                if (mView != null) mView.onRequestError(message);
            }
        });
    }

    /** Creates the template, or updates it when it has an id. */
    public void save(TempleteInfoBo templete) {
        HttpServerImpl.saveMoBan(templete).subscribe(new HttpResultSubscriber<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mView != null) mView.onSuress();
            }

            @Override
            public void onFiled(String message) {
                if (mView != null) mView.onRequestError(message);
            }
        });
    }
}
