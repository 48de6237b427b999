package com.selvirix.oa_article.view.createmoban;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;
import com.selvirix.oa_article.bean.TempleteInfoBo;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class CreateMoBanActivity extends BaseActivity implements CreateMoBanContract.View {

    Button nextButton;
    EditText editMobanName;
    EditText editRemark;
    LinearLayout renwuBar;
    SwipeMenuRecyclerView recycleView;
    LinearLayout addMoban;

    private CreateMoBanPresenter presenter = new CreateMoBanPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_create_mo_ban, presenter);
    }

    public void commit() {
    }

    public void addMoBan() {
    }

    @Override
    public void onSuress() {
    }

    @Override
    public void getMoBanInfo(TempleteInfoBo templeteInfoBo) {
    }
}
