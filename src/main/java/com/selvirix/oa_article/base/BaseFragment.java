/*
 * Fragment counterpart of BaseActivity. inflate builds the view, binds it to the fragment,
 * attaches the presenter and returns the view for the subclass to hand back. onDestroyView undoes
 * all of this, so binding follows the view's lifetime, not the fragment's.
 */
package com.selvirix.oa_article.base;

import android.support.v4.app.Fragment;
import android.view.*;
import android.widget.Toast;

import butterknife.*;
import com.selvirix.oa_article.mvp.*;

/**
 * 碎片基类：加载布局、绑定控件、绑定/解绑Presenter，请求错误以Toast提示
 */
public abstract class BaseFragment extends Fragment implements BaseRequestView {

    private Unbinder unbinder;
    private BasePresenter presenter;

    @SuppressWarnings("unchecked")
    protected View inflate(LayoutInflater inflater, ViewGroup container, int layoutId, BasePresenter presenter) {
        // false because the fragment manager adds the view to the container itself.
        View view = inflater.inflate(layoutId, container, false);
        unbinder = ButterKnife.bind(this, view);
        this.presenter = presenter;
        if (presenter != null) {
            presenter.attachView(this);
        }
        return view;
    }

    @Override
    public void onRequestEnd() {
    }

    @Override
    public void onRequestError(String errorMsg) {
        // A reply can arrive after the fragment is detached, when getContext is null; in that case
        // the toast is skipped.
        if (getContext() != null) {
            Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
