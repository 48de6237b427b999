package com.selvirix.oa_article.view.overdue_task;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;

public class Overdue_taskActivity extends BaseActivity implements Overdue_taskContract.View {

    RecyclerView recycleView;
    TextView shengyuTime;

    private Overdue_taskPresenter presenter = new Overdue_taskPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_overdue_task, presenter);
    }
}
