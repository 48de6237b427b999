package com.selvirix.oa_article.view.overdue_task;

import com.selvirix.oa_article.AppTest;
import org.junit.Test;

public class Overdue_taskActivityTest extends AppTest {

    @Test
    public void listsUnfinishedTasksPastTheirDate() {
        loginAsAdmin();
        task("Late", 1, -3);
        task("Late but done", 2, -3);
        task("Due today", 1, 0);
        int other = server.addUser("Bo", "13900000000", "x").id;
        task("Bo's", 0, -2).userId = other;
        Overdue_taskActivity mine = start(Overdue_taskActivity.class, null);
        await(() -> "1 overdue tasks".equals(mine.shengyuTime.getText().toString()));
        assertEquals(day(-3) + " · over 3 days", row(mine.recycleView, 0, android.R.id.text2));

        Overdue_taskActivity theirs = start(Overdue_taskActivity.class, id(other));
        await(() -> row(theirs.recycleView, 0, android.R.id.text1).equals("Bo's"));
    }
}
