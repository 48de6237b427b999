package com.selvirix.oa_article.view.addcomplan;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;
import com.selvirix.oa_article.bean.ApplyComplanBO;
import java.util.List;

public class AddComplanActivity extends BaseActivity implements AddComplanContract.View {

    EditText editName;
    RecyclerView personList;
    FrameLayout noneFragment;

    private AddComplanPresenter presenter = new AddComplanPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_add_complan, presenter);
    }

    @Override
    public void addSounrss() {
    }

    @Override
    public void getComplanList(List<ApplyComplanBO> applyComplanBOList) {
    }
}
