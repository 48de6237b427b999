/*
 * Checks that the task centre groups tasks with a count in each heading. Choosing a task from a
 * group's dialog opens the acceptance screen for that task.
 */
package com.selvirix.oa_article.module.taskcenter;

import android.support.v7.app.*;

import com.selvirix.oa_article.AppTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TaskCenterFragmentTest extends AppTest {

    @Test
    public void groupsCountTasksAndOpenThem() {
        loginAsAdmin();
        int waiting = task("Sew shirts", 0, 2).id;
        AppCompatActivity host = host(TaskCenterFragment.class, null);
        TaskCenterFragment f = (TaskCenterFragment) host.getSupportFragmentManager().getFragments().get(0);
        // A single waiting task makes the first group's heading show a count of 1.
        await(() -> "To accept (1)".equals(row(f.recycleView, 0, android.R.id.text1)));

        click(f.recycleView.findViewHolderForAdapterPosition(0).itemView);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals(".view.AcceptedTaskActivity " + waiting, started(host));
    }
}
