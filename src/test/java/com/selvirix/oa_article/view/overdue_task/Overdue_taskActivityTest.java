package com.selvirix.oa_article.view.overdue_task;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.TaskSeed;

import org.junit.Test;
import org.robolectric.Robolectric;

public class Overdue_taskActivityTest extends AppTest {

    @Test
    public void listsUnfinishedTasksPastTheirDate() {
        loginAsAdmin();
        TaskSeed.task(server, "Late", 1, -3);
        TaskSeed.task(server, "Late, waiting", 0, -1);
        TaskSeed.task(server, "Late but done", 2, -3);
        TaskSeed.task(server, "Due today", 1, 0);
        int other = server.addUser("Bo", "13900000000", "x").id;
        TaskSeed.task(server, "Bo's", 1, -2).userId = other;
        Overdue_taskActivity mine = Robolectric.buildActivity(Overdue_taskActivity.class).setup().get();
        await(() -> "2 overdue tasks".equals(mine.shengyuTime.getText().toString()));
        assertEquals(TaskSeed.day(-3) + " · over 3 days", TaskSeed.row(mine.recycleView, 0, android.R.id.text2));

        Overdue_taskActivity theirs = Robolectric.buildActivity(Overdue_taskActivity.class,
                new Intent().putExtra("id", other)).setup().get();
        await(() -> "1 overdue tasks".equals(theirs.shengyuTime.getText().toString()));
    }
}
