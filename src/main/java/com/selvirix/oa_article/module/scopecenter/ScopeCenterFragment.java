/*
 * Three bars open evaluation screens through one click handler.
 */
package com.selvirix.oa_article.module.scopecenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.LinearLayout;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.view.alreadyscope.AlreadyScopeActivity;
import com.selvirix.oa_article.view.myscope.MyScopeActivity;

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
        // The shoudao_scope bar opens MyScopeActivity; every other id opens AlreadyScopeActivity,
        // with TO_GIVE true only for dai_pingjia.
        startActivity(view.getId() == R.id.shoudao_scope ? new Intent(getContext(), MyScopeActivity.class)
                : new Intent(getContext(), AlreadyScopeActivity.class).putExtra(AlreadyScopeActivity.TO_GIVE, view.getId() == R.id.dai_pingjia));
    }
}
