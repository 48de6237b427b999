package com.selvirix.oa_article.view.mobanmanager;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;
import com.selvirix.oa_article.bean.MuBanTaskBO;
import com.selvirix.oa_article.bean.TempleteBO;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import java.util.List;

public class MobanManagerActivity extends BaseActivity implements MobanManagerContract.View {

    TextView addMoban;
    SwipeMenuRecyclerView recycleView;
    EditText editMobanName;

    private MobanManagerPresenter presenter = new MobanManagerPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_moban_manager, presenter);
    }

    public void addMoBan() {
    }

    @Override
    public void getMoBan(List<TempleteBO> list) {
    }

    @Override
    public void moveSoruss() {
    }

    @Override
    public void deleteSourss() {
    }

    @Override
    public void makeMuBanSoress(List<MuBanTaskBO> list) {
    }
}
