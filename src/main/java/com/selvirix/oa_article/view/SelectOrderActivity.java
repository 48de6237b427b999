/*
 * The order search screen, built like SelectActivity. Search keeps history under "search_orders",
 * and ComponyFragment.orders builds the result rows from this activity and its content root view.
 * Each keyword goes to getComponyOrders with null as its second argument. Clear-history empties
 * the saved keywords.
 */
package com.selvirix.oa_article.view;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.base.BaseActivity;
import com.selvirix.oa_article.bean.OrderInfoBo;
import com.selvirix.oa_article.view.main.home.compony.ComponyFragment;

public class SelectOrderActivity extends BaseActivity {

    RecyclerView recycleView;
    LinearLayout historyLayout;
    EditText editSelect;
    RecyclerView taskRecycle;
    LinearLayout taskLayout;
    LinearLayout noneLayout;
    TextView barOrderMessage;
    TextView barOrderType;
    TextView barPersonTime;
    TextView shengyuTime;
    TextView renwuTime;
    LinearLayout noCancleLayout;
    LinearLayout cancleLayout;

    private Search<OrderInfoBo> search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_select_order, null);
        search = new Search<>(this, "search_orders", ComponyFragment.orders(this, findViewById(android.R.id.content)),
                r -> HttpServerImpl.getComponyOrders(r, null));
    }

    public void clearHistory(View view) {
        search.clear();
    }
}
