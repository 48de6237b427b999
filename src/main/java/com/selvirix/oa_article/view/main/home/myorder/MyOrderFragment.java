/*
 * Shows the user's tasks in four tabs: waiting, doing, done and overdue. reload() refreshes the
 * tab counts and picks the tab from the parent's filter state. load() sends the selected tab's
 * status from STATUS along with the filter, then fills the list with the result.
 */
package com.selvirix.oa_article.view.main.home.myorder;

import android.content.*;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.*;
import android.view.*;
import android.widget.TextView;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.api.*;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.view.*;
import com.selvirix.oa_article.view.main.home.HomeFragment;

public class MyOrderFragment extends BaseFragment implements MyOrderContract.View, HomeFragment.Page {

    /** Task status of each tab, -1 overdue */
    private static final int[] STATUS = {0, 1, 2, -1};
    /**
     * Parallel to STATUS, and to the order of the counts in getTaskNum.
     */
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
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    public static TextAdapter<TaskDetails> tasks(Context context) {
        return new TextAdapter<TaskDetails>((t, title, subtitle) -> {
            title.setText(HomeFragment.join(t.name, t.orderName));
            // doneNum 3 of num 10 shows as 3/10. The days left appear only for status 0 and 1.
            subtitle.setText(HomeFragment.join(t.doneNum + "/" + t.num, t.date, t.status < 2 ? HomeFragment.left(context, t.date) : null));
        }).setOnItemClick((t, position) -> AcceptedTaskActivity.open(context, t.id, t.status));
    }

    @Override
    public void reload() {
        presenter.getTaskNum(0);
        // Filter states 1 to 4 select tabs 0 to 3. For example, 4 gives tab 3, which is sent as
        // status -1. State 0 gives -1 and loads the current tab.
        int tab = ((HomeFragment) getParentFragment()).filter.state - 1;
        // This follows the same rule as ComponyFragment.reload. select() on another tab runs load
        // through the listener, and otherwise load runs here directly.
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
        // The arguments must follow LABEL's order.
        HomeFragment.counts(tabLayout, LABEL, taskNum.waiting, taskNum.doing, taskNum.done, taskNum.overdue);
    }
}
