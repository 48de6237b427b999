/*
 * Runs the sub-task allotment panel of the order details screen under an Arabic locale. The dates
 * are compared with strings written in ASCII digits, so stored dates must not follow the locale's
 * digits. The test adds a row by hand and one from a template, removes the template row, then
 * assigns a user and date to the remaining row and submits. It then postpones and cancels the
 * created sub-task, checking the server record each time.
 */
package com.selvirix.oa_article.module.task_allot;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.selvirix.oa_article.*;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.view.order_details.*;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.*;

import static org.robolectric.Shadows.shadowOf;

public class Task_allotFragmentTest extends AppTest {

    @Test
    public void allotsPostponesAndCancelsSubTasks() {
        // Set before any screen opens, so every date formatted during the test uses this locale.
        Locale.setDefault(new Locale("ar", "EG"));
        TaskDetails parent = task("Cut", 1, 1);
        OrderInfoBo order = order(0);
        parent.orderId = order.id;
        loginAsAdmin();
        Order_detailsActivity screen = Order_detailsActivityTest.open(order, parent.id);
        Task_allotFragment allot = (Task_allotFragment) screen.getSupportFragmentManager().findFragmentById(R.id.task_allot);
        await(() -> "Cut".equals(screen.<TextView>findViewById(R.id.task_name).getText().toString()));
        click(screen.findViewById(R.id.task_right_button));
        assertEquals(parent.id, awaitStarted(screen).getIntExtra("id", 0));
        // Confirming before any row is complete shows the incomplete-task toast and submits
        // nothing.
        click(allot.taskSuress);
        assertEquals(screen.getString(R.string.orders_task_incomplete), toast());

        allot.getView().<TextView>findViewById(R.id.allot_name).setText("Saw");
        click(allot.continueAdd);
        // The template picker answers with a "tasks" list extra; its "Glue" entry lands at index
        // 1, after the row typed by hand at index 0.
        click(allot.mobanAdd);
        Intent pick = shadowOf(screen).getNextStartedActivity();
        MuBanTaskBO template = new MuBanTaskBO();
        template.name = "Glue";
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("tasks", new ArrayList<>(Arrays.asList(template))));
        assertEquals("Glue", allot.rows.items.get(1).name);
        // Swiping index 1 removes the template row, leaving only the row typed by hand.
        swipe(allot.taskRecycleView, 1);
        assertEquals(1, allot.rows.items.size());
        // The row's text1 view sits inside the clickable row; clicking it opens a list dialog, and
        // choosing item 0 leads on to the date picker.
        View row = allot.taskRecycleView.findViewHolderForAdapterPosition(0).itemView.findViewById(android.R.id.text1);
        ((View) row.getParent()).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Month index 5 is stored as month 06, as the assertion on the sub-task's date shows.
        pickDate(2030, 5, 1);
        click(allot.taskSuress);
        // The server then holds the parent at index 0 and the new sub-task at index 1.
        await(() -> server.tasks.size() == 2);
        TaskDetails task = server.tasks.get(1);
        assertEquals(parent.id + " 2030-06-01", task.parentId + " " + task.date);
        assertEquals(1, server.messages.get(task.userId).get(0).type);
        // The panel reloads after submitting, so its single row must now carry the id the server
        // gave the sub-task.
        await(() -> allot.rows.items.size() == 1 && allot.rows.items.get(0).id == task.id);

        // taskRightButton postpones through a date picker; swiping the saved row afterwards
        // cancels it, giving status 4 and an empty list.
        click(allot.taskRightButton);
        pickDate(2031, 0, 1);
        await(() -> "2031-01-01".equals(task.date));
        swipe(allot.taskRecycleView, 0);
        await(() -> task.status == 4 && allot.rows.items.isEmpty());
    }
}
