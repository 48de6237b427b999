package com.selvirix.oa_article.module.scopecenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;

public class ScopeCenterFragment extends BaseFragment implements ScopeCenterContract.View {

    LinearLayout shoudaoScope;
    LinearLayout yiPingjia;
    LinearLayout daiPingjia;

    private ScopeCenterPresenter presenter = new ScopeCenterPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_scope_center, presenter);
    }

    public void pingjiaClick(View view) {
    }
}
