/*
 * Shows the company's orders in three status tabs, plus a summary bar for one order. reload()
 * refreshes the tab counts and picks the tab from the parent's filter. load() fetches the orders
 * for the selected tab and fills the list, and fills the bar with the first order. Tapping a row
 * fills the bar with that order before opening its details. orders and showBar are static and take
 * the root view, so they work on any layout holding the same ids.
 */
package com.selvirix.oa_article.view.main.home.compony;

import android.content.*;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.*;
import android.view.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.api.*;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.view.main.home.HomeFragment;
import com.selvirix.oa_article.view.order_details.Order_detailsActivity;

public class ComponyFragment extends BaseFragment implements ComponyContract.View, HomeFragment.Page {

    /** Tab i = order status i */
    private static final int[] LABEL = {R.string.home_doing, R.string.home_done, R.string.home_cancelled};
    /**
     * Indexed by order status in showBar, so the status must be 0, 1 or 2 there.
     */
    private static final int[] STATUS_TEXT = {R.string.home_in_progress, R.string.home_finished, R.string.home_cancel_tag};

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
    private TextAdapter<OrderInfoBo> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_compony, presenter);
        HomeFragment.tabs(tabLayout, this::load, LABEL);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setAdapter(adapter = orders(getContext(), view));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    /**
     * The subtitle adds the days left only for status 0, the in-progress orders. A tap fills the
     * bar with the tapped order, then opens its details by id.
     */
    public static TextAdapter<OrderInfoBo> orders(Context context, View root) {
        return new TextAdapter<OrderInfoBo>((o, title, subtitle) -> {
            title.setText(HomeFragment.join(o.orderName, o.clientName));
            subtitle.setText(HomeFragment.join(o.orderNum, o.date, o.status == 0 ? HomeFragment.left(context, o.date) : null));
        }).setOnItemClick((o, position) -> {
            showBar(root, o);
            context.startActivity(new Intent(context, Order_detailsActivity.class).putExtra("id", o.id));
        });
    }

    public static void showBar(View root, OrderInfoBo o) {
        // ids and texts are parallel, so entry i of texts goes to view ids[i]. A null order gives
        // all-null texts, which blanks every field. Ids missing from root are skipped, but root
        // must hold both cancel layouts used below.
        int[] ids = {R.id.bar_order_name, R.id.bar_order_num, R.id.bar_order_message, R.id.bar_order_type,
                R.id.bar_order_person, R.id.bar_person_time, R.id.renwu_time, R.id.shengyu_time};
        String[] texts = o == null ? new String[ids.length] : new String[] {o.orderName, HomeFragment.join(o.num, o.unit),
                HomeFragment.join(o.clientName, o.clientOrderName), root.getContext().getString(STATUS_TEXT[o.status]),
                o.createName, o.createTime, o.date, o.status == 0 ? HomeFragment.left(root.getContext(), o.date) : null};
        for (int i = 0; i < ids.length; i++) {
            TextView text = root.findViewById(ids[i]);
            if (text != null) {
                text.setText(texts[i]);
            }
        }
        // With no order both layouts are hidden. Otherwise cancelled orders (status 2) show
        // cancle_layout and every other status shows no_cancle_layout.
        root.findViewById(R.id.no_cancle_layout).setVisibility(o != null && o.status != 2 ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.cancle_layout).setVisibility(o != null && o.status == 2 ? View.VISIBLE : View.GONE);
    }

    /** The filter's state picks the tab (not started orders are in progress) */
    @Override
    public void reload() {
        presenter.getOrderNum();
        // Example: state 4 gives tab 1, and states 1 and 2 give tab 0.
        int state = ((HomeFragment) getParentFragment()).filter.state, tab = state / 3;
        // Selecting another tab fires the listener from tabs(), which calls load once. A tab that
        // is already selected gets only a reselect event, which does nothing, so load is called
        // directly, as it is for state 0.
        if (state == 0 || tabLayout.getTabAt(tab).isSelected()) {
            load();
        } else {
            tabLayout.getTabAt(tab).select();
        }
    }

    void load() {
        // The selected tab position is sent as the order status.
        HttpServerImpl.getComponyOrders(((HomeFragment) getParentFragment()).filter, tabLayout.getSelectedTabPosition())
                .subscribe(HttpResultSubscriber.to(() -> this, list -> {
                    adapter.setItems(list);
                    // The view may be gone when the response arrives. An empty list clears the
                    // bar.
                    if (getView() != null) {
                        showBar(getView(), list.isEmpty() ? null : list.get(0));
                    }
                }));
    }

    @Override
    public void getOrderNum(OrderNumBO orderNum) {
        // The arguments must follow LABEL's order: doing, done, cancelled.
        HomeFragment.counts(tabLayout, LABEL, orderNum.doing, orderNum.done, orderNum.cancel);
    }
}
