package com.selvirix.oa_article.view.main.home.myorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.base.TextAdapter;
import com.selvirix.oa_article.bean.TaskDetails;
import com.selvirix.oa_article.bean.TaskNumBO;
import com.selvirix.oa_article.view.AcceptedTaskActivity;
import com.selvirix.oa_article.view.MyOrderActivity;
import com.selvirix.oa_article.view.main.home.HomeFragment;

public class MyOrderFragment extends BaseFragment implements MyOrderContract.View, HomeFragment.Page {

    /** Task status of each tab, -1 overdue */
    private static final int[] STATUS = {0, 1, 2, -1};
    private static final int[] LABEL = {R.string.home_waiting, R.string.home_doing, R.string.home_done, R.string.home_overdue};

    TabLayout tabLayout;
    RecyclerView recycleView;
    TextView shengyuTime;

    private MyOrderPresenter presenter = new MyOrderPresenter();
    private TextAdapter<TaskDetails> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_my_order, presenter);
        HomeFragment.tabs(tabLayout, this::load, LABEL);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setAdapter(adapter = tasks(getContext()));
        reload();
        return view;
    }

    public static TextAdapter<TaskDetails> tasks(Context context) {
        return new TextAdapter<TaskDetails>((t, title, subtitle) -> {
            title.setText(HomeFragment.join(t.name, t.orderName));
            subtitle.setText(HomeFragment.join(t.doneNum + "/" + t.num, t.date, HomeFragment.left(context, t.date)));
        }).setOnItemClick((t, position) -> context.startActivity(new Intent(context,
                t.status == 0 ? AcceptedTaskActivity.class : MyOrderActivity.class).putExtra("id", t.id)));
    }

    @Override
    public void reload() {
        presenter.getTaskNum(0);
        int tab = ((HomeFragment) getParentFragment()).filter.state - 1;
        if (tab < 0 || tabLayout.getTabAt(tab).isSelected()) {
            load();
        } else {
            tabLayout.getTabAt(tab).select();
        }
    }

    void load() {
        HttpServerImpl.getMyTasks(((HomeFragment) getParentFragment()).filter, STATUS[tabLayout.getSelectedTabPosition()])
                .subscribe(HttpResultSubscriber.to(() -> this, list -> adapter.setItems(list)));
    }

    @Override
    public void getTaskNum(TaskNumBO taskNum) {
        HomeFragment.counts(tabLayout, LABEL, taskNum.waiting, taskNum.doing, taskNum.done, taskNum.overdue);
    }
}
