/*
 * Requests share data and passes it to the view along with the caller's type, unchanged.
 */
package com.selvirix.oa_article.module.systemsetting;

import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class SystemSettingPresenter extends RequestPresenter<SystemSettingContract.View> implements SystemSettingContract.Presenter {

    public void getShare(int type) {
        request(HttpServerImpl.getShare(), share -> mView.getShare(type, share));
    }
}
