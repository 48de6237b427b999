package com.selvirix.oa_article.module.chatline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.HostActivity;
import com.selvirix.oa_article.base.MyApplication;
import com.selvirix.oa_article.base.TextAdapter;
import com.selvirix.oa_article.bean.ChartBO;
import com.selvirix.oa_article.bean.TaskDetails;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;

import stubserver.StubServer;

public class ChatLineFragmentTest extends AppTest {

    private int bob;

    private void seed() {
        loginAsAdmin();
        StubServer.User b = server.addUser("Bob", "13900000000", "1");
        b.companyIds.add(MyApplication.userBo.companyId);
        bob = b.id;
        task(MyApplication.userBo.id, 5, "pcs", 2);
        task(MyApplication.userBo.id, 3, "kg", 2);
        task(bob, 10, "pcs", 2);
        task(bob, 7, "pcs", 1);
    }

    private void task(int userId, int done, String unit, int status) {
        TaskDetails t = new TaskDetails();
        t.id = server.id();
        t.userId = userId;
        t.doneNum = done;
        t.unit = unit;
        t.status = status;
        t.finishTime = StubServer.now("yyyy-MM-dd HH:mm");
        server.tasks.add(t);
    }

    private ChatLineFragment open(Bundle args) {
        HostActivity host = Robolectric.buildActivity(HostActivity.class,
                HostActivity.intent(RuntimeEnvironment.getApplication(), ChatLineFragment.class, args)).setup().get();
        return (ChatLineFragment) host.getSupportFragmentManager().findFragmentById(R.id.host_frame);
    }

    /** Waits for a chart of this many points and answers the sum of its quantities. */
    private static int sum(ChatLineFragment f, int points) {
        await(() -> f.chart.getData() != null && f.chart.getData().getDataSets().get(0).getEntryCount() == points);
        int sum = 0;
        for (int i = 0; i < points; i++) sum += f.chart.getData().getDataSets().get(0).getEntryForIndex(i).getY();
        return sum;
    }

    @Test
    public void companyChartSumsCompletedQuantitiesByPeriodAndUnit() {
        seed();
        ChatLineFragment f = open(null);
        assertEquals(View.VISIBLE, f.complanBar.getVisibility());
        assertEquals(18, sum(f, 7));
        click(f.monthLine);
        assertEquals(18, sum(f, LocalDate.now().lengthOfMonth()));
        click(f.yearLine);
        assertEquals(18, sum(f, 12));
        assertEquals(18f, f.chart.getData().getDataSets().get(0).getEntryForIndex(LocalDate.now().getMonthValue() - 1).getY(), 0);
        assertEquals("4", f.chart.getXAxis().getValueFormatter().getFormattedValue(3));
        assertEquals("", f.chart.getXAxis().getValueFormatter().getFormattedValue(4));

        click(f.unitLayout);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("pcs", f.unitText.getText().toString());
        assertEquals(15, sum(f, 12));

        click(f.editJihua);
        AlertDialog plan = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(plan).getView()).setText("40");
        plan.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TextAdapter<ChartBO> table = (TextAdapter<ChartBO>) f.recycleView.getAdapter();
        await(() -> table.items.size() == 14 && table.items.get(13).num == 40);
        assertEquals(15, table.items.get(12).num);
    }

    @Test
    public void personChartCountsOnlyThatPerson() {
        seed();
        Bundle args = new Bundle();
        args.putInt("userId", bob);
        ChatLineFragment f = open(args);
        assertEquals(View.GONE, f.complanBar.getVisibility());
        assertEquals(10, sum(f, 7));
    }
}
