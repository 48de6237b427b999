/*
 * Checks the done-quantity screen for a task created by another user. A number above the allowed
 * range is refused and a valid number is saved. Completing the task notifies the creator and fills
 * in the done count, and returning the task notifies the creator too. open() can run twice because
 * each call builds a fresh task, creator and screen and reassigns all three fields.
 */
package com.selvirix.oa_article.module.my_complete;

import android.content.*;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.selvirix.oa_article.*;
import com.selvirix.oa_article.bean.TaskDetails;
import com.selvirix.oa_article.view.MyOrderActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MyOrderActivityTest extends AppTest {

    private TaskDetails task;
    private MyOrderActivity activity;
    private My_completeFragment f;

    /**
     * Each call creates a new creator, so awaitMessage reads that creator's first message and
     * never one left from an earlier run.
     */
    private void open() {
        loginAsAdmin();
        task = task("Sew shirts", 1, 3);
        task.creatorId = server.addUser("Boss", "13900000000", "x").id;
        activity = start(MyOrderActivity.class, id(task.id));
        f = (My_completeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.tasks_frame);
        await(() -> "Sew shirts".equals(f.taskName.getText().toString()));
    }

    /**
     * Tapping the count opens a dialog whose text field is android.R.id.edit; the positive button
     * submits the value.
     */
    private void enterNum(String num) {
        click(f.taskNumEdit);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(num);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private void awaitMessage(int status, String title) {
        await(activity::isFinishing);
        assertEquals(status, task.status);
        assertEquals(title, server.messages.get(task.creatorId).get(0).title);
    }

    @Test
    public void doneQuantityIsCheckedThenTaskCompletesOrReturns() {
        open();
        enterNum("11");
        // 11 is above the upper bound named in the toast, so the done count stays unchanged.
        awaitToast("The done quantity must be between 0 and 10");
        enterNum("4");
        await(() -> task.doneNum == 4);
        click(f.nextButton);
        awaitMessage(2, "Task completed");
        // Completing raises the done count to the bound of 10, although only 4 was entered.
        assertEquals(10, task.doneNum);

        open();
        click(f.taskRightButton);
        // Returning gives status 3 and a "Task returned" message to the new task's creator.
        awaitMessage(3, "Task returned");
    }
}
