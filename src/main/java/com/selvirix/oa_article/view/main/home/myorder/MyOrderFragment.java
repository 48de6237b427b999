package com.selvirix.oa_article.view.main.home.myorder;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.TaskNumBO;

public class MyOrderFragment extends BaseFragment implements MyOrderContract.View {

    TabLayout tabLayout;
    RecyclerView recycleView;
    TextView shengyuTime;

    private MyOrderPresenter presenter = new MyOrderPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_my_order, presenter);
    }

    @Override
    public void getTaskNum(TaskNumBO taskNum) {
    }
}
