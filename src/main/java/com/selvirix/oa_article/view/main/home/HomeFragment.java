/*
 * Hosts a three-page pager of order lists and keeps the filter those pages share. Each child page
 * implements Page: filter() stores a new SelectRequest and calls reload() on every page the child
 * fragment manager holds, and each page reads the public filter field back through
 * getParentFragment(). loadCounts() refreshes the header counts, and pages call it again after
 * they change an order. The static helpers tabs, counts, join and left build the tab labels and
 * row texts that all pages use.
 */
package com.selvirix.oa_article.view.main.home;

import android.content.*;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.*;
import android.support.v4.view.ViewPager;
import android.view.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.api.*;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.request.SelectRequest;
import com.selvirix.oa_article.module.create_order.CreateOrderFragment;
import com.selvirix.oa_article.view.*;
import com.selvirix.oa_article.view.main.MainActivity;
import com.selvirix.oa_article.view.main.home.accepted.AcceptedFragment;
import com.selvirix.oa_article.view.main.home.compony.ComponyFragment;
import com.selvirix.oa_article.view.main.home.myorder.MyOrderFragment;

import java.text.SimpleDateFormat;
import java.util.*;

public class HomeFragment extends BaseFragment implements HomeContract.View {

    ViewPager viewPager;
    ImageView shaixuanImg;
    ImageView addImg;
    TextView myOrder;
    TextView gongsiOrder;
    TextView unknowOrder;
    RelativeLayout unknowOrderLayout;
    TextView msgText;
    TextView editSelect;

    public interface Page {
        void reload();
    }

    /**
     * Public because each child page reads it whenever it loads.
     */
    public SelectRequest filter = new SelectRequest();

    private HomePresenter presenter = new HomePresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_home, presenter);
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                // Pager positions 0, 1 and 2 map to these pages, and orderClick and goSelect rely
                // on the same order.
                return i == 0 ? new MyOrderFragment() : i == 1 ? new ComponyFragment() : new AcceptedFragment();
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCounts();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Coming back into view refreshes the counts and applies the current filter again, so
        // every open page reloads.
        if (!hidden) {
            loadCounts();
            filter(filter);
        }
    }

    public void loadCounts() {
        HttpServerImpl.getOrderNum().subscribe(HttpResultSubscriber.to(() -> this, num -> {
            // The response may arrive after the view is gone, and this check skips the update
            // then. unknowOrder gets the pending count and msgText the unread count formatted into
            // home_unread.
            if (msgText != null) {
                unknowOrder.setText(String.valueOf(num.pending));
                msgText.setText(getString(R.string.home_unread, num.unread));
            }
        }));
    }

    public void filter(SelectRequest request) {
        filter = request;
        // Only pages the pager has already created are in this list. Pages made later read filter
        // in their own onResume.
        for (Fragment page : getChildFragmentManager().getFragments()) {
            if (page instanceof Page) {
                ((Page) page).reload();
            }
        }
    }

    /**
     * The cast requires this fragment to be hosted by MainActivity.
     */
    public void shaixuan() {
        ((MainActivity) getActivity()).openFilter();
    }

    public void add() {
        // Opens order creation with no arguments, unlike AcceptedFragment, which passes acceptId.
        startActivity(HostActivity.intent(getContext(), CreateOrderFragment.class, null));
    }

    public void orderClick(View view) {
        // Any view other than myOrder or gongsiOrder selects page 2.
        viewPager.setCurrentItem(view == myOrder ? 0 : view == gongsiOrder ? 1 : 2);
    }

    public void goSelect() {
        // Page 0 opens SelectActivity, and pages 1 and 2 open SelectOrderActivity.
        startActivity(new Intent(getContext(), viewPager.getCurrentItem() == 0 ? SelectActivity.class : SelectOrderActivity.class));
    }

    /**
     * Adds one tab per label and formats each label with a count of 0 until counts() fills in the
     * real numbers. The listener is added after the tabs, so the first tab being selected as it is
     * added never calls load. Only later selections do, and reselecting the tab that is already
     * selected does nothing.
     */
    public static void tabs(TabLayout tabs, Runnable load, int... labels) {
        for (int label : labels) {
            tabs.addTab(tabs.newTab().setText(tabs.getContext().getString(label, 0)));
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                load.run();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Loops over counts, so labels needs at least as many entries and the layout at least as many
     * tabs. counts[i] is formatted into labels[i] in place of the 0 that tabs() used.
     */
    public static void counts(TabLayout tabs, int[] labels, int... counts) {
        for (int i = 0; i < counts.length; i++) {
            tabs.getTabAt(i).setText(tabs.getContext().getString(labels[i], counts[i]));
        }
    }

    /**
     * Skips null parts and parts whose text is empty, and puts three spaces between the rest.
     * join("A", null, "", 5) gives "A   5", and input with nothing left gives an empty string.
     */
    public static String join(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            if (part != null && !part.toString().isEmpty()) {
                text.append(text.length() > 0 ? "   " : "").append(part);
            }
        }
        return text.toString();
    }

    /**
     * Counts whole days from today to date, which is given as yyyy-MM-dd. Today is formatted and
     * parsed back so both sides sit at midnight, and rounding absorbs an hour's shift across a
     * daylight-saving change. Two days ahead gives home_left with 2, today gives home_left with 0,
     * and yesterday gives home_over with 1. An unparsable or null date gives an empty string,
     * which join then drops.
     */
    public static String left(Context context, String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            long days = Math.round((format.parse(date).getTime() - format.parse(format.format(new Date())).getTime()) / 86400000.0);
            return context.getString(days >= 0 ? R.string.home_left : R.string.home_over, Math.abs(days));
        } catch (Exception e) {
            return "";
        }
    }
}
