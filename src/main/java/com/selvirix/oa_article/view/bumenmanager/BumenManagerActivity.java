package com.selvirix.oa_article.view.bumenmanager;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;
import com.selvirix.oa_article.bean.BuMenFlowBO;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import java.util.List;

public class BumenManagerActivity extends BaseActivity implements BumenManagerContract.View {

    EditText editName;
    SwipeMenuRecyclerView bumenRecycle;

    private BumenManagerPresenter presenter = new BumenManagerPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_bumen_manager, presenter);
    }

    public void addBuMen() {
    }

    @Override
    public void getBumenList(List<BuMenFlowBO> buMenFlowBOS) {
    }
}
