/*
 * Hosts the five bottom tabs and a filter drawer for the home list. Each tab fragment is created
 * on first selection, tagged "tab" plus its index, and afterwards only shown or hidden, so tabs
 * keep their state. The drawer gathers dates, state, sort order and a keyword into a
 * SelectRequest; commit() checks the date ranges and hands the request to the home fragment, while
 * the presenter supplies tags whose tap fills the keyword.
 */
package com.selvirix.oa_article.view.main;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v4.app.*;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;
import com.selvirix.oa_article.bean.SalesBo;
import com.selvirix.oa_article.bean.request.SelectRequest;
import com.selvirix.oa_article.view.main.home.HomeFragment;
import com.selvirix.oa_article.view.main.message.MessageFragment;
import com.selvirix.oa_article.view.main.mine.MineFragment;
import com.selvirix.oa_article.view.main.personlist.PersonListFragment;
import com.selvirix.oa_article.view.main.zaoxiaomi.ZaoXiaoMiFragment;
import com.xyz.tabitem.BottmTabItem;
import com.zhy.view.flowlayout.*;

import java.util.*;

public class MainActivity extends BaseActivity implements MainContract.View {

    BottmTabItem main1;
    BottmTabItem main2;
    BottmTabItem main3;
    BottmTabItem main4;
    BottmTabItem main5;
    TextView createTimeStart;
    TextView createTimeEnd;
    TextView stopTimeStart;
    TextView stopTimeEnd;
    RadioButton taskUnfinish;
    RadioButton taskWay;
    RadioButton taskOff;
    RadioGroup radioGroupTask;
    DrawerLayout drawerLayout;
    TextView stopTimeText;
    TextView threeText;
    TextView fourText;
    RadioButton fourRadioBt1;
    RadioButton fourRadioBt2;
    RadioGroup fourRadioLayout;
    EditText editKeybord;
    TagFlowLayout idFlowlayout;
    TextView todayPoint;
    CheckBox lastRadio;
    CheckBox lastOneRadio;

    private BottmTabItem[] tabs;
    private MainPresenter presenter = new MainPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_main, presenter);
        tabs = new BottmTabItem[] {main1, main2, main3, main4, main5};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            // The index is copied into a final local because the lambda cannot capture the
            // changing loop variable.
            tabs[i].setOnClickListener(v -> showTab(index));
        }
        showTab(0);
        idFlowlayout.setOnTagClickListener((view, position, parent) -> {
            editKeybord.setText(((TextView) view).getText());
            return true;
        });
    }

    public void openFilter() {
        drawerLayout.openDrawer(GravityCompat.START);
        // An empty request is sent; the result arrives in getSales.
        presenter.getCommplayList(new SelectRequest());
    }

    static boolean later(String from, String to) {
        // Plain string order works because timeClick writes zero-padded year-month-day, so month
        // 09 sorts before 10; an empty side leaves the range open and never counts as out of
        // order.
        return !from.isEmpty() && !to.isEmpty() && from.compareTo(to) > 0;
    }

    void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelectState(i == index);
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("tab" + i);
            // Example: the first showTab(2) hides tab0 and adds tab2; a later showTab(0) shows
            // tab0 again with its state and hides tab2.
            if (i == index && fragment == null) {
                transaction.add(R.id.main_frame, newTab(i), "tab" + i);
            } else if (i == index) {
                transaction.show(fragment);
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // commitNow applies the change at once, so findFragmentByTag sees the new fragment
        // straight away, as commit() relies on for tab0.
        transaction.commitNow();
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new ZaoXiaoMiFragment();
            case 2:
                return new MessageFragment();
            case 3:
                return new PersonListFragment();
            default:
                return new MineFragment();
        }
    }

    public void timeClick(View view) {
        Calendar c = Calendar.getInstance();
        // The picker's month is zero-based, hence m + 1; Locale.US keeps the digits ASCII so the
        // strings compare as later() expects.
        new DatePickerDialog(this, (picker, y, m, d) ->
                ((TextView) view).setText(String.format(Locale.US, "%d-%02d-%02d", y, m + 1, d)), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void reset(View view) {
        // The keyword box is cleared along with the four date fields.
        for (TextView t : new TextView[] {createTimeStart, createTimeEnd, stopTimeStart, stopTimeEnd, editKeybord}) {
            t.setText("");
        }
        radioGroupTask.clearCheck();
        fourRadioLayout.clearCheck();
        lastRadio.setChecked(false);
        lastOneRadio.setChecked(false);
    }

    public void commit(View view) {
        SelectRequest r = new SelectRequest();
        r.createStart = createTimeStart.getText().toString();
        r.createEnd = createTimeEnd.getText().toString();
        r.stopStart = stopTimeStart.getText().toString();
        r.stopEnd = stopTimeEnd.getText().toString();
        r.name = editKeybord.getText().toString().trim();
        int id = radioGroupTask.getCheckedRadioButtonId();
        // No checked button gives -1 and so state 0; the three buttons give 1, 2 and 3.
        r.state = id == R.id.task_unfinish ? 1 : id == R.id.task_way ? 2 : id == R.id.task_off ? 3 : 0;
        // Sort is 2 only for the second button; the first or no choice gives 1.
        r.sort = fourRadioBt2.isChecked() ? 2 : 1;
        r.today = lastRadio.isChecked();
        r.lastWeek = lastOneRadio.isChecked();
        // Checked before the drawer closes, so a wrong range can be corrected in place.
        if (later(r.createStart, r.createEnd) || later(r.stopStart, r.stopEnd)) {
            onRequestError(getString(R.string.home_dates_order));
            return;
        }
        drawerLayout.closeDrawer(GravityCompat.START);
        HomeFragment home = (HomeFragment) getSupportFragmentManager().findFragmentByTag("tab0");
        // The request is applied only when the home fragment exists.
        if (home != null) {
            home.filter(r);
            r.state = 0;
        }
    }

    @Override
    public void getSales(List<SalesBo> mSalesBoList) {
        idFlowlayout.setAdapter(new TagAdapter<SalesBo>(mSalesBoList) {
            @Override
            public View getView(FlowLayout parent, int position, SalesBo sales) {
                TextView tag = new TextView(MainActivity.this);
                // Padding values are in pixels.
                tag.setPadding(16, 8, 16, 8);
                tag.setText(sales.name);
                return tag;
            }
        });
    }
}
