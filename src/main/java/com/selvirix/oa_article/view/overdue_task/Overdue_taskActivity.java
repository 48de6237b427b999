/*
 * Lists tasks past their date for the user in the "id" extra and shows how many there are.
 * onResume builds a fresh TextAdapter each time, binds it to the list, then fetches the overdue
 * tasks and fills both the rows and the count text when the answer arrives. Each row's text comes
 * from bindRow, which uses daysOver to choose between an overdue line and a line with the date and
 * progress. adapter is static and needs only a Context.
 */
package com.selvirix.oa_article.view.overdue_task;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.DateTaskBo;
import com.selvirix.oa_article.module.my_complete.My_completeFragment;
import com.selvirix.oa_article.view.AcceptedTaskActivity;

import java.text.*;
import java.util.*;

/**
 * Unfinished tasks past their date (extra "id" = user id, default me), with how long they are over.
 */
public class Overdue_taskActivity extends BaseActivity implements Overdue_taskContract.View {

    RecyclerView recycleView;
    TextView shengyuTime;

    private Overdue_taskPresenter presenter = new Overdue_taskPresenter();

    /** Whole days from the date (yyyy-MM-dd) to today: above 0 once it has passed. */
    public static int daysOver(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            // Both ends are parsed from yyyy-MM-dd, so each sits at local midnight. Rounding the
            // millisecond difference absorbs a 23- or 25-hour day around a daylight-saving change.
            // Yesterday gives 1, today 0 and tomorrow -1.
            long today = format.parse(format.format(new Date())).getTime();
            return (int) Math.round((today - format.parse(date).getTime()) / 86400000.0);
        } catch (ParseException | NullPointerException e) {
            // A null or unparsable date counts as not over.
            return 0;
        }
    }

    public static void bindRow(DateTaskBo t, TextView title, TextView subtitle) {
        int over = daysOver(t.date);
        title.setText(t.name);
        // The overdue wording is used only when status is below 2 and the date has passed.
        // Otherwise, for example for a task due tomorrow, the row shows its date and the progress
        // built from the done count, the total and the unit.
        subtitle.setText(t.status < 2 && over > 0 ? subtitle.getContext().getString(R.string.tasks_over, t.date, over)
                : t.date + " · " + My_completeFragment.progress(subtitle.getContext(), t.status, t.doneNum, t.num, t.unit));
    }

    public static TextAdapter<DateTaskBo> adapter(Context context) {
        return new TextAdapter<DateTaskBo>(Overdue_taskActivity::bindRow)
                .setOnItemClick((t, pos) -> AcceptedTaskActivity.open(context, t.id, t.status));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_overdue_task, presenter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        TextAdapter<DateTaskBo> adapter = adapter(this);
        recycleView.setAdapter(adapter);
        // The "id" extra falls back to 0. The target supplier yields null once the activity is
        // destroyed. The count is read from the adapter after setItems has replaced its items.
        TaskServiceImpl.getOverdueTasks(getIntent().getIntExtra("id", 0)).subscribe(HttpResultSubscriber.to(() -> isDestroyed() ? null : this, list -> {
            adapter.setItems(list);
            shengyuTime.setText(getString(R.string.tasks_over_count, adapter.items.size()));
        }));
    }
}
