package com.selvirix.oa_article.view.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.view.main.MainActivity;
import com.selvirix.oa_article.view.newlycomplan.NewlyComplanActivity;
import com.selvirix.oa_article.view.person_details.Person_detailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

public class MineFragmentTest extends AppTest {

    @Test
    public void showsUserAndCompanyOpensTabsAndDetailsAndSwitchesCompany() {
        StubServer.User me = server.userByPhone("13800000000");
        ComplanBO acme = new ComplanBO();
        acme.id = server.id();
        acme.name = "Acme";
        server.companies.add(acme);
        me.companyIds.add(acme.id);
        MainActivity main = openMain();
        click(main.findViewById(R.id.main5));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("tab4");
        await(() -> "Admin".equals(mine.personName.getText().toString()));
        assertEquals("Selvirix Trading Co.", mine.complanName.getText().toString());
        assertEquals(mine.getString(R.string.co_admin), mine.complanStatus.getText().toString());
        for (int i = 0; i < MineFragment.TABS.length; i++) {
            mine.tabLayout.getTabAt(i).select();
            idle();
            assertEquals(MineFragment.TABS[i], mine.getChildFragmentManager().findFragmentById(R.id.mine_frame).getClass());
        }
        click(mine.getView().findViewById(R.id.person_layout));
        Intent next = awaitStarted(main);
        assertEquals(Person_detailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(me.id, next.getIntExtra("id", 0));

        click(mine.titleLayout);
        assertTrue(mine.complanCheck.isChecked());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        await(() -> "Acme".equals(mine.complanName.getText().toString()));
        assertEquals(acme.id, me.companyId);
        assertFalse(mine.complanCheck.isChecked());
        click(mine.titleLayout);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        assertEquals(NewlyComplanActivity.class.getName(), awaitStarted(main).getComponent().getClassName());
    }
}
