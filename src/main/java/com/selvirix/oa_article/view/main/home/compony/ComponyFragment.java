package com.selvirix.oa_article.view.main.home.compony;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.OrderNumBO;

public class ComponyFragment extends BaseFragment implements ComponyContract.View {

    TabLayout tabLayout;
    RecyclerView recycleView;
    TextView shengyuTime;
    TextView barOrderName;
    TextView barOrderNum;
    TextView barOrderMessage;
    TextView barOrderType;
    TextView barOrderPerson;
    TextView barPersonTime;
    LinearLayout personLayout;
    TextView renwuTime;
    LinearLayout taskLayout;
    LinearLayout noCancleLayout;
    LinearLayout cancleLayout;

    private ComponyPresenter presenter = new ComponyPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_compony, presenter);
    }

    @Override
    public void getOrderNum(OrderNumBO orderNum) {
    }
}
