package com.selvirix.oa_article.view.optionsfankui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;

public class OptionsTypeActivity extends BaseActivity {

    TextView recycleTitle;
    RecyclerView tagRecycle;
    Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_options_type, null);
    }

    public void click() {
    }
}
