/*
 * Follows one task through acceptance and the two choices that come after it. Doing the task
 * personally opens MyOrderActivity and sets completeType to 1. Allotting it opens the order
 * details with both the order id and the task id.
 */
package com.selvirix.oa_article.module.task_accept;

import android.content.Intent;
import android.view.View;

import com.selvirix.oa_article.*;
import com.selvirix.oa_article.bean.TaskDetails;
import com.selvirix.oa_article.view.*;
import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

public class AcceptedTaskActivityTest extends AppTest {

    @Test
    public void acceptThenDoItMyselfOrAllotIt() {
        loginAsAdmin();
        TaskDetails t = task("Sew shirts", 0, 3);
        t.orderId = 77;
        t.creatorId = server.addUser("Boss", "13900000000", "x").id;
        AcceptedTaskActivity activity = start(AcceptedTaskActivity.class, id(t.id));
        // Drops intents started while the screen opened, so started and awaitStarted later see
        // only intents caused by the clicks.
        shadowOf(activity).clearNextStartedActivities();
        Task_acceptFragment f = (Task_acceptFragment) activity.getSupportFragmentManager().findFragmentById(R.id.accept_task);
        await(() -> "Sew shirts".equals(f.taskName.getText().toString()));

        click(f.nextButton);
        // The choice buttons become visible only after acceptance completes, so the status and
        // message checks come after this wait.
        await(() -> f.buttomLayout.getVisibility() == View.VISIBLE);
        assertEquals(1, t.status);
        assertEquals("Task accepted", server.messages.get(t.creatorId).get(0).title);

        click(f.mySuress);
        assertEquals(".view.MyOrderActivity " + t.id, started(activity));
        assertEquals(1, t.completeType);

        click(f.taskFenpai);
        Intent next = awaitStarted(activity);
        // The orderId of 77 set above must reach the details screen as "id", with the task id
        // passed as "taskId".
        assertEquals(".view.order_details.Order_detailsActivity 77 " + t.id,
                next.getComponent().getShortClassName() + " " + next.getIntExtra("id", 0) + " " + next.getIntExtra("taskId", 0));
    }
}
