package com.selvirix.oa_article.view.newlycomplan;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;

public class NewlyComplanActivity extends BaseActivity implements NewlyComplanContract.View {

    Button nextButton;
    CheckBox kehuOrderCheck;
    FrameLayout complanDetails;
    CheckBox gongsiZiyuanCheck;
    FrameLayout complanZizhi;
    CheckBox shiliCheck;
    FrameLayout complanShili;

    private NewlyComplanPresenter presenter = new NewlyComplanPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_newly_complan, presenter);
    }

    public void commit() {
    }

    public void barClick(View view) {
    }

    @Override
    public void addSourss() {
    }
}
