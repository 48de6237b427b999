package com.selvirix.oa_article.mvp;

/**
 * Presenter封装
 */
public interface BasePresenter<V extends BaseView> {

    /**
     * View 绑定
     *
     * @param v View
     */
    void attachView(V v);

    /**
     * View 解绑
     */
    void detachView();
}
