package com.selvirix.oa_article.mvp;

import android.content.Context;

/**
 * View 封装
 */
public interface BaseView {

    /**
     * 获取Context上下文对象
     */
    Context getContext();
}
