package com.selvirix.oa_article.view.person_details;

import android.app.*;
import android.support.v7.widget.RecyclerView;

import com.selvirix.oa_article.*;
import com.selvirix.oa_article.base.MyApplication;
import com.selvirix.oa_article.bean.ScopeBO;
import com.selvirix.oa_article.view.lablecustom.LableCustomActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class Person_detailsActivityTest extends AppTest {

    /**
     * Waits for the user name to load, so callers can read the figures at once.
     */
    private Person_detailsActivity open(int id) {
        Person_detailsActivity details = start(Person_detailsActivity.class, id(id));
        await(() -> details.userName.length() > 0);
        return details;
    }

    @Test
    public void showsRatesOverdueAndLabels() {
        int me = admin().id;
        // Status 1 is dated 9 days back and status 2 is 9 days ahead, with scores 4 and 5. This
        // gives one task of two done (50%), a mean score of 4.5, and one of two overdue (50%).
        for (int status = 1; status < 3; status++) {
            task("t", status, status == 1 ? -9 : 9);
            ScopeBO s = new ScopeBO();
            s.toUserId = me;
            s.score = 3 + status;
            server.scores.add(s);
        }
        loginAsAdmin();
        Person_detailsActivity details = open(me);
        assertEquals("Completion 50% Score 4.5 Overdue 50%", details.wanchenglv.getText() + " " + details.pingfen.getText() + " " + details.yuqilv.getText());
        click(details.findViewById(R.id.overdue_layout));
        // The overdue row must open the overdue list for this user's id.
        assertEquals(".view.overdue_task.Overdue_taskActivity " + me, started(details));

        click(details.userLable);
        Activity lables = start(LableCustomActivity.class, awaitStarted(details));
        RecyclerView offered = lables.findViewById(R.id.lable_flow_layout);
        // Five labels are expected on offer, the first being Punctual, as the last check reads.
        await(() -> offered.getAdapter().getItemCount() == 5);
        click(offered.getChildAt(0));
        click(lables.findViewById(R.id.add_pinglei));
        // The label typed here is expected to follow the chosen offered one in the saved text.
        dialog("Quick");
        click(lables.findViewById(R.id.next_button));
        await(lables::isFinishing);
        MyApplication.userBo = null; // a process Android restarted
        RuntimeEnvironment.getApplication().onCreate();
        // Opened without an id, the screen is expected to show the logged-in user.
        Person_detailsActivity own = start(Person_detailsActivity.class, null);
        await(() -> own.userLable.length() > 0);
        assertEquals("Punctual Quick", own.userLable.getText().toString());
    }
}
