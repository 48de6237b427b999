/*
 * Shows completed quantities as a line chart plus a per-row table for a chosen period kind, date
 * and unit, and lets the user save a plan figure. Every change of type, date or unit goes through
 * load, which refreshes the period buttons and labels and then sends two requests built by
 * request. The presenter hands the results back to getChatLine and getBiaoData. type, date and
 * unit are the shared state that request reads, so they must be set before load is called.
 */
package com.selvirix.oa_article.module.chatline;

import android.app.*;
import android.os.Bundle;
import android.support.v7.widget.*;
import android.text.InputType;
import android.view.*;
import android.widget.*;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.*;
import com.google.gson.JsonObject;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.ChartBO;

import java.text.SimpleDateFormat;
import java.util.*;

/**
 * Completed quantities of the company (no "userId" argument) or of one person, by week, month or year.
 */
public class ChatLineFragment extends BaseFragment implements ChatLineContract.View {

    TextView unitText;
    RecyclerView recycleView;
    TextView weekLine;
    TextView monthLine;
    TextView yearLine;
    LineChart chart;
    LinearLayout complanBar;
    TextView dateText;
    LinearLayout dateSelectLayout;
    TextView editJihua;
    LinearLayout unitLayout;

    private ChatLinePresenter presenter = new ChatLinePresenter();
    /** 0 week, 1 month, 2 year */
    private int type;
    /**
     * Holds the picked day and starts at today; only its year, month and day reach the request.
     */
    private final Calendar date = Calendar.getInstance();
    /**
     * An empty unit stands for the first entry of mine_units and is sent as an empty string.
     */
    private String unit = "";
    /**
     * Each table row shows an entry's day as title and its num as subtitle text.
     */
    private final TextAdapter<ChartBO> table = new TextAdapter<>((row, title, subtitle) -> {
        title.setText(row.day);
        subtitle.setText(String.valueOf(row.num));
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_chat_line, presenter);
        // The company bar is hidden when a userId argument selects one person.
        complanBar.setVisibility(person() ? View.GONE : View.VISIBLE);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setAdapter(table);
        // Granularity 1 keeps one x step per entry index, so labels line up with the list
        // positions that getChatLine uses as x values.
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setGranularity(1f);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to this screen always fetches fresh data.
        load();
    }

    private boolean person() {
        return getArguments() != null && getArguments().containsKey("userId");
    }

    /**
     * Builds a fresh JsonObject on each call, so a caller may add fields such as num without
     * affecting later requests. Locale.US keeps the yyyy-MM-dd digits ASCII whatever the device
     * locale.
     */
    private JsonObject request() {
        JsonObject request = HttpServerImpl.json("type", type, "date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date.getTime()), "unit", unit);
        if (person()) request.addProperty("userId", getArguments().getInt("userId"));
        return request;
    }

    private void load() {
        // The button of the current type is disabled, so only the other two can be tapped.
        weekLine.setEnabled(type != 0);
        monthLine.setEnabled(type != 1);
        yearLine.setEnabled(type != 2);
        // The label text is taken from the request, so label and request always show the same
        // formatted date.
        dateText.setText(request().get("date").getAsString());
        unitText.setText(unit.isEmpty() ? getResources().getStringArray(R.array.mine_units)[0] : unit);
        // Chart and table are fetched with identical type, date, unit and person.
        presenter.getChatLine(request());
        presenter.getBiaoData(request());
    }

    public void barClick(View view) {
        // Any view other than week_line or month_line selects year, type 2.
        type = view.getId() == R.id.week_line ? 0 : view.getId() == R.id.month_line ? 1 : 2;
        load();
    }

    public void dateSelect() {
        new DatePickerDialog(getContext(), (picker, year, month, day) -> {
            // DatePickerDialog months are zero-based like Calendar's, so they pass straight into
            // set.
            date.set(year, month, day);
            load();
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void editJihua() {
        // Number keyboard only; the text is sent as typed, as a string, along with the current
        // type, date, unit and person.
        EditText num = new EditText(getContext());
        num.setInputType(InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(getContext()).setTitle(R.string.mine_plan).setView(num)
                .setPositiveButton(R.string.mine_ok, (dialog, which) -> {
                    JsonObject request = request();
                    request.addProperty("num", num.getText().toString());
                    presenter.addPlan(request);
                }).show();
    }

    public void unitLayout() {
        String[] units = getResources().getStringArray(R.array.mine_units);
        new AlertDialog.Builder(getContext()).setItems(units, (dialog, which) -> {
            // Choosing the first entry stores an empty unit, which load turns back into that
            // entry's label.
            unit = which == 0 ? "" : units[which];
            load();
        }).show();
    }

    @Override
    public void getChatLine(List<ChartBO> list) {
        List<Entry> entries = new ArrayList<>();
        // x is the list index and y is num, so a list of 7 rows gives x positions 0 to 6.
        for (int i = 0; i < list.size(); i++) entries.add(new Entry(i, list.get(i).num));
        // Labels every 2nd day of a week, every 4th day of a month, every 3rd month of a year.
        chart.getXAxis().setValueFormatter(new XValues(new int[]{2, 0, 1}[type], list));
        // invalidate makes the chart redraw with the new data set.
        chart.setData(new LineData(new LineDataSet(entries, getString(R.string.mine_done_num))));
        chart.invalidate();
    }

    @Override
    public void addOutSoress() {
        Toast.makeText(getContext(), R.string.mine_saved, Toast.LENGTH_SHORT).show();
        // After a plan is saved only the table is fetched again; the chart keeps its current data.
        presenter.getBiaoData(request());
    }

    @Override
    public void getBiaoData(List<ChartBO> list) {
        table.setItems(list);
    }
}
