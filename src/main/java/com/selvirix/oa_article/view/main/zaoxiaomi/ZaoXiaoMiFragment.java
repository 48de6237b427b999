/*
 * Shows a month calendar and a task list below it. The days are marked from a request made for
 * each month. The list holds either the selected day's tasks or, on tab 1, the overdue tasks.
 * Month changes, day selection, tab changes and becoming visible all lead into showMonth or
 * loadList, which call ZaoXiaoMiPresenter, and its replies come back through the View callbacks.
 * Requests for both lists can be in flight at once, so each list callback checks the current tab
 * before it replaces the adapter items. A late reply meant for the other tab is dropped.
 */
package com.selvirix.oa_article.view.main.zaoxiaomi;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.base.TextAdapter;
import com.selvirix.oa_article.bean.DateShemeBO;
import com.selvirix.oa_article.bean.DateTaskBo;
import com.selvirix.oa_article.view.overdue_task.Overdue_taskActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The calendar tab: days with my tasks are marked; the list shows the chosen day's tasks or my overdue ones.
 */
public class ZaoXiaoMiFragment extends BaseFragment implements ZaoXiaoMiContract.View {

    TextView titleText;
    CalendarView calendarView;
    CalendarLayout calendarLayout;
    RecyclerView recycleView;
    ImageView imageDown;
    TextView dateText;
    RelativeLayout dateLayout;
    TabLayout tabLayout;

    private ZaoXiaoMiPresenter presenter = new ZaoXiaoMiPresenter();
    private TextAdapter<DateTaskBo> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_zao_xiao_mi, presenter);
        // Reuses the row adapter built by Overdue_taskActivity, so rows here bind the same way as
        // on that screen.
        adapter = Overdue_taskActivity.adapter(getContext());
        recycleView.setAdapter(adapter);
        // Swiping to another month updates the header text and requests that month's marked days.
        calendarView.setOnMonthChangeListener(this::showMonth);
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Any selection reloads the list; on tab 1 this reloads the overdue list, which
                // does not depend on the day.
                loadList();
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                loadList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab again also refreshes its list.
                loadList();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both the first show and a return from the hidden state go through the same refresh path.
        onHiddenChanged(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // Uses the selected day's year and month, so the header and the marks follow the
            // selection, not any month the user swiped to without selecting.
            showMonth(calendarView.getSelectedCalendar().getYear(), calendarView.getSelectedCalendar().getMonth());
            loadList();
        }
    }

    private void showMonth(int year, int month) {
        // Zero-padded to four and two digits, so month 5 becomes 05. Locale.US keeps ASCII digits
        // whatever the device locale is.
        dateText.setText(String.format(Locale.US, "%04d-%02d", year, month));
        presenter.getShameDate(year, month);
    }

    private void loadList() {
        Calendar day = calendarView.getSelectedCalendar();
        // Tab position 1 shows the overdue list; any other position shows the selected day's
        // tasks.
        if (tabLayout.getSelectedTabPosition() == 1) {
            presenter.getTaskByYuqi();
        } else {
            // Builds the day key in the same padded year-month-day form as the header.
            presenter.getTaskByDay(String.format(Locale.US, "%04d-%02d-%02d", day.getYear(), day.getMonth(), day.getDay()));
        }
    }

    /**
     * Taps on date_layout open a date picker; a tap on any other view toggles the calendar between
     * expanded and shrunk.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.date_layout) {
            Calendar day = calendarView.getSelectedCalendar();
            // DatePickerDialog months are 0-based while the calendar's are 1-based, so the month
            // is decremented going in and incremented coming back.
            new DatePickerDialog(getContext(), (picker, y, m, d) -> calendarView.scrollToCalendar(y, m + 1, d),
                    day.getYear(), day.getMonth() - 1, day.getDay()).show();
        } else {
            // isExpand() true means the calendar is open now. In that case it shrinks and the
            // arrow turns 180 degrees; otherwise it expands and the arrow goes back to 0.
            boolean fold = calendarLayout.isExpand();
            if (fold) {
                calendarLayout.shrink();
            } else {
                calendarLayout.expand();
            }
            imageDown.setRotation(fold ? 180 : 0);
        }
    }

    @Override
    public void getTaskByToday(List<DateTaskBo> dateTaskBos) {
        // Dropped if the overdue tab became active while this reply was in flight.
        if (tabLayout.getSelectedTabPosition() != 1) adapter.setItems(dateTaskBos);
    }

    @Override
    public void getShameDate(List<DateShemeBO> dateShemeBOS) {
        Map<String, Calendar> marks = new HashMap<>();
        for (DateShemeBO bo : dateShemeBOS) {
            // Each date must split into at least three numeric parts. A malformed entry throws
            // (NumberFormatException or ArrayIndexOutOfBoundsException) and no marks are applied.
            String[] ymd = bo.date.split("-");
            Calendar c = new Calendar();
            c.setYear(Integer.parseInt(ymd[0]));
            c.setMonth(Integer.parseInt(ymd[1]));
            c.setDay(Integer.parseInt(ymd[2]));
            c.setScheme(getString(R.string.tasks_title));
            // Keyed by c.toString(); a duplicate date replaces the earlier entry.
            marks.put(c.toString(), c);
        }
        // Passes the whole map at once, after every entry has been built.
        calendarView.setSchemeDate(marks);
    }

    @Override
    public void getTaskByYuqi(List<DateTaskBo> dateTaskBos) {
        // Applied only while the overdue tab is selected, which mirrors the check in
        // getTaskByToday.
        if (tabLayout.getSelectedTabPosition() == 1) adapter.setItems(dateTaskBos);
    }
}
