package com.selvirix.oa_article.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;

public class AcceptedTaskActivity extends BaseActivity {

    FrameLayout orderDetails;
    CheckBox shangjiTaskCheck;
    TextView taskRightButton;
    LinearLayout shangjiTaskBar;
    TextView taskName;
    TextView taskDate;
    TextView taskPersonName;
    LinearLayout shangjiLayout;
    FrameLayout acceptTask;
    LinearLayout back;
    TextView orderNum;
    Button nextButton;
    Button mySuress;
    Button taskFenpai;
    LinearLayout buttomLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_accepted_task, null);
    }

    public void goParent() {
    }

    public void BarClick() {
    }

    public void acceptTask() {
    }

    public void buttonClick(View view) {
    }
}
