package com.selvirix.oa_article.module.task_accept;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.TaskSeed;
import com.selvirix.oa_article.bean.TaskDetails;
import com.selvirix.oa_article.view.AcceptedTaskActivity;
import com.selvirix.oa_article.view.MyOrderActivity;
import com.selvirix.oa_article.view.order_details.Order_detailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AcceptedTaskActivityTest extends AppTest {

    @Test
    public void acceptThenDoItMyselfOrAllotIt() {
        loginAsAdmin();
        TaskDetails t = TaskSeed.task(server, "Sew shirts", 0, 3);
        t.parentId = TaskSeed.task(server, "Cut cloth", 1, 5).id;
        t.orderId = 77;
        t.creatorId = server.addUser("Boss", "13900000000", "x").id;
        AcceptedTaskActivity activity = Robolectric.buildActivity(AcceptedTaskActivity.class,
                new Intent().putExtra("id", t.id)).setup().get();
        shadowOf(activity).clearNextStartedActivities();
        Task_acceptFragment f = (Task_acceptFragment) activity.getSupportFragmentManager().findFragmentById(R.id.accept_task);
        await(() -> "Sew shirts".equals(f.taskName.getText().toString()));
        click(activity.findViewById(R.id.shangji_task_bar));
        TextView parent = activity.findViewById(R.id.shangji_layout).findViewById(R.id.task_name);
        assertEquals("Cut cloth", parent.getText().toString());

        click(f.nextButton);
        await(() -> f.buttomLayout.getVisibility() == View.VISIBLE);
        assertEquals(1, t.status);
        assertEquals("Task accepted", server.messages.get(t.creatorId).get(0).title);

        click(f.mySuress);
        Intent next = awaitStarted(activity);
        assertEquals(MyOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, t.completeType);

        click(f.taskFenpai);
        next = awaitStarted(activity);
        assertEquals(Order_detailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(77, next.getIntExtra("id", 0));
        assertEquals(t.id, next.getIntExtra("taskId", 0));
    }
}
