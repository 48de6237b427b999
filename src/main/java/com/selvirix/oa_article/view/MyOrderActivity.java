package com.selvirix.oa_article.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;

public class MyOrderActivity extends BaseActivity {

    CheckBox shangjiTaskCheck;
    TextView taskRightButton;
    LinearLayout shangjiTaskBar;
    TextView taskName;
    TextView taskDate;
    TextView taskPersonName;
    LinearLayout shangjiLayout;
    TextView orderNum;
    LinearLayout back;
    Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_my_order, null);
    }

    public void goParent() {
    }

    public void BarClick() {
    }

    public void commitTask() {
    }
}
