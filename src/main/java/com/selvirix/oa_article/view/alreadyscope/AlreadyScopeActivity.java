package com.selvirix.oa_article.view.alreadyscope;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;
import com.selvirix.oa_article.bean.AlreadyScopeBO;
import java.util.List;

public class AlreadyScopeActivity extends BaseActivity implements AlreadyScopeContract.View {

    RecyclerView recycleView;

    private AlreadyScopePresenter presenter = new AlreadyScopePresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_already_scope, presenter);
    }

    @Override
    public void getAlreadyScope(List<AlreadyScopeBO> scopeBOList) {
    }

    @Override
    public void getToScope(List<AlreadyScopeBO> list) {
    }
}
