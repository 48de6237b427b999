package com.selvirix.oa_article.view.addusers.alluseredit;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;

public class AllUserEditActivity extends BaseActivity implements AllUserEditContract.View {

    Button btnAlbum;
    RecyclerView personRecycle;
    LinearLayout addPinglei;

    private AllUserEditPresenter presenter = new AllUserEditPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_all_user_edit, presenter);
    }

    public void save() {
    }

    public void add() {
    }

    @Override
    public void sourss() {
    }
}
