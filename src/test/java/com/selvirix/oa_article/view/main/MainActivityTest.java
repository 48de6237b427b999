package com.selvirix.oa_article.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.bean.TaskDetails;
import com.selvirix.oa_article.view.main.home.HomeFragment;

import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends AppTest {

    @Test
    public void bottomTabsSwitchPages() {
        MainActivity main = openMain();
        int[] ids = {R.id.main2, R.id.main3, R.id.main4, R.id.main5};
        for (int i = 1; i < 5; i++) {
            click(main.findViewById(ids[i - 1]));
            assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab" + i).isVisible());
        }
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab0").isHidden());
    }

    private void task(String name, String created) {
        TaskDetails t = new TaskDetails();
        t.userId = server.userByPhone("13800000000").id;
        t.name = name;
        t.createTime = created;
        server.tasks.add(t);
    }

    /** Drives the drawer slide */
    private static void settle(MainActivity main) {
        for (int i = 0; i < 40; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            main.drawerLayout.computeScroll();
        }
    }

    private static void pickDate(TextView view, int day) {
        click(view);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(2024, 2, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void drawerFiltersMyTasksAndKeepsKeywords() {
        task("Alpha cut", "2024-03-31 10:00");
        task("Alpha sew", "2024-04-20");
        task("Beta", "2024-03-31");
        MainActivity main = openMain();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("tab0");
        RecyclerView list = home.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycle_view);
        await(() -> list.getAdapter().getItemCount() == 3);

        click(home.getView().findViewById(R.id.shaixuan_img));
        settle(main);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        pickDate(main.createTimeStart, 31);
        pickDate(main.createTimeEnd, 1);
        click(main.findViewById(R.id.menu_commit));
        assertEquals(main.getString(R.string.home_dates_order), toast());

        pickDate(main.createTimeEnd, 31);
        main.editKeybord.setText("alpha");
        click(main.findViewById(R.id.menu_commit));
        settle(main);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        await(() -> list.getAdapter().getItemCount() == 1);

        click(main.findViewById(R.id.menu_reset));
        assertEquals("", main.createTimeStart.getText().toString() + main.editKeybord.getText());
        main.taskOff.setChecked(true);
        click(main.findViewById(R.id.menu_commit));
        assertEquals(2, ((TabLayout) list.getRootView().findViewById(R.id.tab_layout)).getSelectedTabPosition());
        main.openFilter();
        await(() -> main.idFlowlayout.getChildCount() == 1);
        click(main.idFlowlayout.getChildAt(0));
        assertEquals("alpha", main.editKeybord.getText().toString());
    }
}
