package com.selvirix.oa_article.view.lablecustom;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;
import com.selvirix.oa_article.bean.LableBo;

public class LableCustomActivity extends BaseActivity implements LableCustomContract.View {

    RecyclerView flowLayout;
    RecyclerView lableFlowLayout;
    LinearLayout addPinglei;
    Button nextButton;

    private LableCustomPresenter presenter = new LableCustomPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_lable_custom, presenter);
    }

    public void addClick() {
    }

    public void nextClick() {
    }

    @Override
    public void getLable(LableBo lableBo) {
    }
}
