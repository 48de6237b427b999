/*
 * Checks that the overdue list counts only unfinished tasks dated before today that belong to the
 * user shown. The done task, the one due today and another user's task are left out. The row gives
 * the date and the days over, 3 here. After the task is set to status 2, a resume must drop the
 * count to zero. Opening with another user's id lists only that user's task.
 */
package com.selvirix.oa_article.view.overdue_task;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.bean.TaskDetails;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class Overdue_taskActivityTest extends AppTest {

    @Test
    public void listsUnfinishedTasksPastTheirDate() {
        loginAsAdmin();
        TaskDetails late = task("Late", 1, -3);
        task("Late but done", 2, -3);
        task("Due today", 1, 0);
        int other = server.addUser("Bo", "13900000000", "x").id;
        task("Bo's", 0, -2).userId = other;
        ActivityController<Overdue_taskActivity> screen = Robolectric.buildActivity(Overdue_taskActivity.class).setup();
        Overdue_taskActivity mine = screen.get();
        await(() -> "1 overdue tasks".equals(mine.shengyuTime.getText().toString()));
        assertEquals(day(-3) + " · over 3 days", row(mine.recycleView, 0, android.R.id.text2));
        late.status = 2;
        // Pausing and resuming is expected to reload the list, showing the status change made
        // directly on the task.
        screen.pause().resume();
        await(() -> "0 overdue tasks".equals(mine.shengyuTime.getText().toString()));

        Overdue_taskActivity theirs = start(Overdue_taskActivity.class, id(other));
        await(() -> row(theirs.recycleView, 0, android.R.id.text1).equals("Bo's"));
    }
}
