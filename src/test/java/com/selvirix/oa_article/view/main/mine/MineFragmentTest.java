/*
 * Drives the Mine tab from start to finish. It adds a second company, Acme, to the admin's list,
 * then checks the shown user and company and steps through every child tab. It opens the person
 * screen, switches company through the title dialog and checks that the switch outlives a rebuilt
 * application user. Last, it asks the same dialog to create a new company.
 */
package com.selvirix.oa_article.view.main.mine;

import com.selvirix.oa_article.*;
import com.selvirix.oa_article.base.MyApplication;
import com.selvirix.oa_article.bean.ComplanBO;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

public class MineFragmentTest extends AppTest {

    @Test
    public void showsUserOpensTabsAndSwitchesCompany() {
        ComplanBO acme = new ComplanBO();
        acme.id = server.id();
        acme.name = "Acme";
        server.companies.add(acme);
        admin().companyIds.add(acme.id);
        MineFragment mine = openTab(4);
        await(() -> "Admin".equals(mine.personName.getText().toString()));
        assertEquals("Selvirix Trading Co.", mine.complanName.getText().toString());
        // Each tab index must show the fragment class at the same index of MineFragment.TABS in
        // mine_frame, so the two orders must stay in step.
        for (int i = 0; i < MineFragment.TABS.length; i++) {
            mine.tabLayout.getTabAt(i).select();
            idle();
            assertEquals(MineFragment.TABS[i], mine.getChildFragmentManager().findFragmentById(R.id.mine_frame).getClass());
        }
        click(mine.getView().findViewById(R.id.person_layout));
        assertEquals(".view.person_details.Person_detailsActivity " + admin().id, started(main));

        click(mine.titleLayout);
        // The next wait expects Acme, so item 1 of the company dialog is relied on to be the
        // company added above.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        await(() -> "Acme".equals(mine.complanName.getText().toString()));
        assertEquals(acme.id, admin().companyId);
        // Clearing the cached user and rerunning onCreate checks that the chosen company is
        // rebuilt into a fresh user object, not only held in memory.
        MyApplication.userBo = null;
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals("Acme", MyApplication.userBo.companyName);
        click(mine.titleLayout);
        // Item 3 of the same dialog is expected to open the new-company screen.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        assertEquals(".view.newlycomplan.NewlyComplanActivity 0", started(main));
    }
}
