/*
 * Holds the view from attachView until detachView. After detach, mView is null, so any code that
 * reads it must expect that.
 */
package com.selvirix.oa_article.mvp;

/**
 * Presenter基类：持有当前绑定的View
 */
public class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {

    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
