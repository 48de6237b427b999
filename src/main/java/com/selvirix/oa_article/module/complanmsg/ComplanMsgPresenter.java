/*
 * Loads company information and the current user through two independent requests. Each request
 * delivers its result to the attached view or passes the failure message to onRequestError.
 */
package com.selvirix.oa_article.module.complanmsg;

import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.base.MyApplication;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.bean.UserBo;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class ComplanMsgPresenter extends BasePresenterImpl<ComplanMsgContract.View> implements ComplanMsgContract.Presenter {


    /**
     * Fetches a ComplanBO and hands it to getComplanInfo; nothing is cached here, so callers get
     * only what the view receives.
     */
    public void getComplanMsg() {
        PersonServiceImpl.getComplanMsg()
                .subscribe(new HttpResultSubscriber<ComplanBO>() {
                    @Override
                    public void onSuccess(ComplanBO complan) {
                        // The response can arrive after the view is gone, so mView is checked
                        // before every callback, on success and on failure alike.
                        if (mView != null) {
                            mView.getComplanInfo(complan);
                        }
                    }

                    @Override
                    public void onFiled(String message) {
                        if (mView != null) {
                            mView.onRequestError(message);
                        }
                    }
                });
    }

    public void getUserInfo() {
        HttpServerImpl.getUserinfo()
                .subscribe(new HttpResultSubscriber<UserBo>() {
                    @Override
                    public void onSuccess(UserBo user) {
                        // The global user is updated before the view check, so it is refreshed
                        // even when no view is attached to receive it.
                        MyApplication.userBo = user;
                        if (mView != null) {
                            mView.getUser(user);
                        }
                    }

                    @Override
                    public void onFiled(String message) {
                        if (mView != null) {
                            mView.onRequestError(message);
                        }
                    }
                });
    }
}
