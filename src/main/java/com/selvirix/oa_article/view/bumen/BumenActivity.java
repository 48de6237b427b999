package com.selvirix.oa_article.view.bumen;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;
import com.selvirix.oa_article.bean.BuMenFlowBO;
import java.util.List;

public class BumenActivity extends BaseActivity implements BumenContract.View {

    RecyclerView tagRecycle;

    private BumenPresenter presenter = new BumenPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_bumen, presenter);
    }

    public void commit() {
    }

    public void addBuMen() {
    }

    @Override
    public void updateDeats() {
    }

    @Override
    public void getBumenFlows(List<BuMenFlowBO> buMenFlowBOS) {
    }
}
