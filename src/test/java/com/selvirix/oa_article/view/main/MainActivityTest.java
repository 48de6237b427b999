/*
 * Checks the bottom navigation and the home drawer filter. Each tab button shows the fragment
 * tagged with its index, and returning to the first tab reloads its counts. The drawer refuses a
 * start date after the end date and filters by date range and keyword. It also resets its fields,
 * switches the list tab when taskOff is checked and recalls the last keyword.
 */
package com.selvirix.oa_article.view.main;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.selvirix.oa_article.*;
import com.selvirix.oa_article.view.main.home.HomeFragment;
import org.junit.Test;

public class MainActivityTest extends AppTest {

    @Test
    public void bottomTabsSwitchPages() {
        MainActivity main = openMain();
        int[] ids = {R.id.main2, R.id.main3, R.id.main4, R.id.main5};
        // ids[i - 1] pairs each button with the tag "tab" + i; for example, i = 1 clicks main2 and
        // expects "tab1" to be visible.
        for (int i = 1; i < 5; i++) {
            click(main.findViewById(ids[i - 1]));
            assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab" + i).isVisible());
        }
        // A task added after the tabs opened must show in the count on returning to the first tab,
        // which proves that tab reloads.
        task("New", 0, 0);
        click(main.findViewById(R.id.main1));
        await(() -> ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(0).getText().toString().equals("Waiting (1)"));
    }

    /**
     * The year and month index 2 are fixed, so only the day differs between picks.
     */
    private static void pickDate(TextView view, int day) {
        click(view);
        pickDate(2024, 2, day);
    }

    @Test
    public void drawerFiltersMyTasksAndKeepsKeywords() {
        // Two tasks fall on day 31 of the filtered month and one falls in the next month; one also
        // carries a time of day, which the filter must still place on its date.
        task("Alpha cut", 0, 0).createTime = "2024-03-31 10:00";
        task("Alpha sew", 0, 0).createTime = "2024-04-20";
        task("Beta", 0, 0).createTime = "2024-03-31";
        HomeFragment home = openTab(0);
        RecyclerView list = home.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycle_view);
        await(() -> list.getAdapter().getItemCount() == 3);

        // A start day of 31 with an end day of 1 puts the dates out of order, so the filter is
        // refused.
        pickDate(main.createTimeStart, 31);
        pickDate(main.createTimeEnd, 1);
        click(main.findViewById(R.id.menu_commit));
        assertEquals(main.getString(R.string.home_dates_order), toast());

        pickDate(main.createTimeEnd, 31);
        main.editKeybord.setText("alpha");
        click(main.findViewById(R.id.menu_commit));
        // The keyword excludes "Beta" and the range excludes "Alpha sew", leaving only "Alpha
        // cut".
        await(() -> list.getAdapter().getItemCount() == 1);

        click(main.findViewById(R.id.menu_reset));
        assertEquals("", main.createTimeStart.getText().toString() + main.editKeybord.getText());
        // Checking taskOff makes the filter select the list tab at index 2.
        main.taskOff.setChecked(true);
        click(main.findViewById(R.id.menu_commit));
        TabLayout tabs = list.getRootView().findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getSelectedTabPosition());
        tabs.getTabAt(0).select();
        // Calling onHiddenChanged(false) brings the home page back and resets the selected tab to
        // 0.
        home.onHiddenChanged(false);
        assertEquals(0, tabs.getSelectedTabPosition());
        click(home.getView().findViewById(R.id.shaixuan_img));
        // The single keyword submitted earlier appears as one chip, and clicking it fills the
        // keyword field again.
        await(() -> main.idFlowlayout.getChildCount() == 1);
        click(main.idFlowlayout.getChildAt(0));
        assertEquals("alpha", main.editKeybord.getText().toString());
    }
}
