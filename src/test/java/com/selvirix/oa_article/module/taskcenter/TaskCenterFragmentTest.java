package com.selvirix.oa_article.module.taskcenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.TaskSeed;
import com.selvirix.oa_article.base.HostActivity;
import com.selvirix.oa_article.view.AcceptedTaskActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class TaskCenterFragmentTest extends AppTest {

    @Test
    public void groupsCountTasksAndOpenThem() {
        loginAsAdmin();
        int waiting = TaskSeed.task(server, "Sew shirts", 0, 2).id;
        TaskSeed.task(server, "Cut cloth", 1, 2).creatorId = server.userByPhone("13800000000").id;
        AppCompatActivity host = Robolectric.buildActivity(HostActivity.class,
                HostActivity.intent(RuntimeEnvironment.getApplication(), TaskCenterFragment.class, null)).setup().get();
        shadowOf(host).clearNextStartedActivities();
        TaskCenterFragment f = (TaskCenterFragment) host.getSupportFragmentManager().getFragments().get(0);
        await(() -> "To accept (1)".equals(TaskSeed.row(f.recycleView, 0, android.R.id.text1)));
        assertEquals("Allotted by me (1)", TaskSeed.row(f.recycleView, 4, android.R.id.text1));

        click(f.recycleView.findViewHolderForAdapterPosition(0).itemView);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent next = awaitStarted(host);
        assertEquals(AcceptedTaskActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(waiting, next.getIntExtra("id", 0));
    }
}
