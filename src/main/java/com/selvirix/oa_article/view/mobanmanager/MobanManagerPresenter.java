package com.selvirix.oa_article.view.mobanmanager;

import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.bean.TempleteBO;
import com.selvirix.oa_article.bean.TempleteInfoBo;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

import java.util.List;

public class MobanManagerPresenter extends BasePresenterImpl<MobanManagerContract.View> implements MobanManagerContract.Presenter {

    /** Templates whose name holds the given text. */
    public void getMoBan(String name) {
        HttpServerImpl.getMoBan(name).subscribe(new HttpResultSubscriber<List<TempleteBO>>() {
            @Override
            public void onSuccess(List<TempleteBO> list) {
                if (mView != null) mView.getMoBan(list);
            }

            @Override
            public void onFiled(String message) {
                if (mView != null) mView.onRequestError(message);
            }
        });
    }

    /** Moves a template to the place of another. */
    public void move(int id, int toId) {
        HttpServerImpl.moveMoBan(id, toId).subscribe(new HttpResultSubscriber<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mView != null) mView.moveSoruss();
            }

            @Override
            public void onFiled(String message) {
                if (mView != null) mView.onRequestError(message);
            }
        });
    }

    public void delete(int id) {
        HttpServerImpl.deleteMoBan(id).subscribe(new HttpResultSubscriber<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mView != null) mView.deleteSourss();
            }

            @Override
            public void onFiled(String message) {
                if (mView != null) mView.onRequestError(message);
            }
        });
    }

    /** The tasks of a template. */
    public void getTasks(int id) {
        HttpServerImpl.getMoBanInfo(id).subscribe(new HttpResultSubscriber<TempleteInfoBo>() {
            @Override
            public void onSuccess(TempleteInfoBo templete) {
                if (mView != null) mView.makeMuBanSoress(templete.tasks);
            }

            @Override
            public void onFiled(String message) {
                if (mView != null) mView.onRequestError(message);
            }
        });
    }
}
