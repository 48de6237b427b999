package com.selvirix.oa_article.view.myscope;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;
import com.selvirix.oa_article.bean.ScopeBO;
import java.util.List;

public class MyScopeActivity extends BaseActivity implements MyScopeContract.View {

    RecyclerView recycleView;

    private MyScopePresenter presenter = new MyScopePresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_my_scope, presenter);
    }

    @Override
    public void getScopeList(List<ScopeBO> scopeList) {
    }
}
