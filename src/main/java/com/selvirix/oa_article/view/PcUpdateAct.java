package com.selvirix.oa_article.view;

import android.os.Bundle;
import android.view.View;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;

public class PcUpdateAct extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_pc_update, null);
    }

    public void onClick() {
    }
}
