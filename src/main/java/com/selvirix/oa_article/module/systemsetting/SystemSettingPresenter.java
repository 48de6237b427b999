package com.selvirix.oa_article.module.systemsetting;

import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.bean.ShareBo;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class SystemSettingPresenter extends BasePresenterImpl<SystemSettingContract.View> implements SystemSettingContract.Presenter {

    public void getShare(int type) {
        HttpServerImpl.getShare().subscribe(new HttpResultSubscriber<ShareBo>() {
            @Override
            public void onSuccess(ShareBo share) {
                if (mView != null) mView.getShare(type, share);
            }

            @Override
            public void onFiled(String message) {
                if (mView != null) mView.onRequestError(message);
            }
        });
    }
}
