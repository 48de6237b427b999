package com.selvirix.oa_article.view.person_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.bean.ScopeBO;
import com.selvirix.oa_article.bean.TaskDetails;
import com.selvirix.oa_article.view.lablecustom.LableCustomActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class Person_detailsActivityTest extends AppTest {

    private Person_detailsActivity open(int id) {
        Person_detailsActivity details = Robolectric.buildActivity(Person_detailsActivity.class, new Intent().putExtra("id", id)).setup().get();
        await(() -> details.userName.length() > 0);
        return details;
    }

    @Test
    public void colleagueShowsRatesCompanyAndLabels() {
        for (int status = 1; status < 3; status++) {
            TaskDetails t = new TaskDetails();
            t.userId = 2;
            t.status = status;
            t.date = status == 1 ? "2000-01-01" : "2999-01-01";
            server.tasks.add(t);
            ScopeBO s = new ScopeBO();
            s.toUserId = 2;
            s.score = 3 + status;
            server.scores.add(s);
        }
        loginAsAdmin();
        Person_detailsActivity details = open(2);
        assertEquals("Completion 50% Score 4.5 Overdue 50%", details.wanchenglv.getText() + " " + details.pingfen.getText() + " " + details.yuqilv.getText());
        click(details.complanBar);
        assertTrue(details.kehuOrderCheck.isChecked() && details.complanDetails.getVisibility() == View.VISIBLE);
        click(details.findViewById(R.id.overdue_layout));
        Intent overdue = awaitStarted(details);
        assertEquals(".view.overdue_task.Overdue_taskActivity2", overdue.getComponent().getShortClassName() + overdue.getIntExtra("id", 0));
        click(details.titleLayout);
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        await(() -> details.complanNameSwitch.getText().toString().equals("Selvirix Trading Co."));

        click(details.userLable);
        Activity lables = Robolectric.buildActivity(LableCustomActivity.class, awaitStarted(details)).setup().get();
        RecyclerView offered = lables.findViewById(R.id.lable_flow_layout);
        await(() -> offered.getAdapter().getItemCount() == 5);
        click(offered.getChildAt(0));
        for (String text : new String[] {" ", "Quick"}) {
            click(lables.findViewById(R.id.add_pinglei));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(dialog).getView()).setText(text);
            click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
            assertEquals(lables.getString(R.string.people_lable_empty), toast());
        }
        click(lables.findViewById(R.id.next_button));
        await(lables::isFinishing);
        assertEquals("Punctual Quick", open(2).userLable.getText().toString());
    }
}
