package com.selvirix.oa_article.view;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;

public class BigPicutreActivity extends BaseActivity {

    ViewPager imagePager;
    TextView titleText;
    LinearLayout back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_big_picutre, null);
    }
}
