package com.selvirix.oa_article.module.tempmanager;

import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.bean.CountNumBO;
import com.selvirix.oa_article.bean.ShareBo;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class TempManagerPresenter extends BasePresenterImpl<TempManagerContract.View> implements TempManagerContract.Presenter {

    public void getCount() {
        HttpServerImpl.getCount().subscribe(new HttpResultSubscriber<CountNumBO>() {
            @Override
            public void onSuccess(CountNumBO count) {
                if (mView != null) mView.getCount(count);
            }

            @Override
            public void onFiled(String message) {
                if (mView != null) mView.onRequestError(message);
            }
        });
    }

    public void getShare(int position) {
        HttpServerImpl.getShare().subscribe(new HttpResultSubscriber<ShareBo>() {
            @Override
            public void onSuccess(ShareBo share) {
                if (mView != null) mView.getShare(position, share);
            }

            @Override
            public void onFiled(String message) {
                if (mView != null) mView.onRequestError(message);
            }
        });
    }
}
