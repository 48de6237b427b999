/*
 * Base for activities that act as a BaseRequestView. Subclasses call setLayout, which sets the
 * content view, binds views and attaches the presenter; onDestroy releases both.
 */
package com.selvirix.oa_article.base;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import butterknife.*;
import com.selvirix.oa_article.mvp.*;

/**
 * 页面基类：设置布局、绑定控件、绑定/解绑Presenter，请求错误以Toast提示
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseRequestView {

    private Unbinder unbinder;
    private BasePresenter presenter;

    /**
     * presenter may be null for pages that have none, in which case nothing is attached or later
     * detached.
     */
    @SuppressWarnings("unchecked")
    protected void setLayout(int layoutId, BasePresenter presenter) {
        setContentView(layoutId);
        unbinder = ButterKnife.bind(this);
        this.presenter = presenter;
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    public Context getContext() {
        // The activity serves as its own Context for presenters.
        return this;
    }

    @Override
    public void onRequestEnd() {
    }

    @Override
    public void onRequestError(String errorMsg) {
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached first and the views are unbound second, undoing setLayout in
        // reverse order before super.onDestroy.
        if (presenter != null) {
            presenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
