package com.selvirix.oa_article.view.main.message;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;

public class FriendApplyActivity extends BaseActivity {

    RecyclerView friendRecycle;
    TextView seeMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_friend_apply, null);
    }

    public void seeMore() {
    }
}
