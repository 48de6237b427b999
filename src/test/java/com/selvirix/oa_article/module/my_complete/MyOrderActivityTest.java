package com.selvirix.oa_article.module.my_complete;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.TaskSeed;
import com.selvirix.oa_article.bean.TaskDetails;
import com.selvirix.oa_article.view.MyOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MyOrderActivityTest extends AppTest {

    private TaskDetails task;
    private MyOrderActivity activity;
    private My_completeFragment f;

    private void open(boolean withSubTask) {
        loginAsAdmin();
        task = TaskSeed.task(server, "Sew shirts", 1, 3);
        task.creatorId = server.addUser("Boss", "13900000000", "x").id;
        if (withSubTask) TaskSeed.task(server, "Sew sleeves", 0, 2).parentId = task.id;
        activity = Robolectric.buildActivity(MyOrderActivity.class, new Intent().putExtra("id", task.id)).setup().get();
        f = (My_completeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.tasks_frame);
        await(() -> "Sew shirts".equals(f.taskName.getText().toString()));
        assertEquals(withSubTask ? View.GONE : View.VISIBLE, f.noneText.getVisibility());
    }

    private void enterNum(String num) {
        click(f.taskNumEdit);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(num);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private String lastMessage() {
        return server.messages.get(task.creatorId).get(0).title;
    }

    @Test
    public void doneQuantityIsCheckedThenTaskCompletes() {
        open(true);
        enterNum("");
        assertEquals(activity.getString(R.string.tasks_num_empty), toast());
        enterNum("11");
        awaitToast("The done quantity must be between 0 and 10");
        enterNum("4");
        await(() -> f.taskAllNum.getText().toString().contains("4/10"));

        click(f.nextButton);
        await(activity::isFinishing);
        assertEquals(2, task.status);
        assertEquals(10, task.doneNum);
        assertEquals("Task completed", lastMessage());
    }

    @Test
    public void returningTellsTheCreator() {
        open(false);
        click(f.taskRightButton);
        await(activity::isFinishing);
        assertEquals(3, task.status);
        assertEquals("Task returned", lastMessage());
    }
}
