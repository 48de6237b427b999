package com.selvirix.oa_article;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.selvirix.oa_article.bean.TaskDetails;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import stubserver.StubServer;

/** Task tests: seed tasks, read list rows. */
public class TaskSeed {

    public static String day(int fromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, fromToday);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    /** A task of 10 for the seeded admin, due some days from today. */
    public static TaskDetails task(StubServer server, String name, int status, int due) {
        TaskDetails t = new TaskDetails();
        t.id = server.id();
        t.name = name;
        t.status = status;
        t.num = 10;
        t.userId = server.userByPhone("13800000000").id;
        t.date = day(due);
        server.tasks.add(t);
        return t;
    }

    /** A shown list row's text1 or text2. */
    public static String row(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? "" : ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
