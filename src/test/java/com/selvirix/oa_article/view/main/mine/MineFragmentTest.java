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

    private MineFragment openMine() {
        MainActivity main = openMain();
        click(main.findViewById(R.id.main5));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("tab4");
        await(() -> "Admin".equals(mine.personName.getText().toString()));
        return mine;
    }

    @Test
    public void showsUserAndCompanyOpensEachTabAndOwnDetails() {
        MineFragment mine = openMine();
        assertEquals("Selvirix Trading Co.", mine.complanName.getText().toString());
        assertEquals("13800000000", mine.personPhone.getText().toString());
        assertEquals(mine.getString(R.string.co_admin), mine.complanStatus.getText().toString());
        for (int i = 0; i < MineFragment.TABS.length; i++) {
            mine.tabLayout.getTabAt(i).select();
            idle();
            assertEquals(MineFragment.TABS[i], mine.getChildFragmentManager().findFragmentById(R.id.mine_frame).getClass());
        }
        click(mine.getView().findViewById(R.id.person_layout));
        Intent next = awaitStarted(mine.getActivity());
        assertEquals(Person_detailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(server.userByPhone("13800000000").id, next.getIntExtra("id", 0));
    }

    @Test
    public void switchesToAnotherCompanyAndOffersCreating() {
        StubServer.User me = server.userByPhone("13800000000");
        ComplanBO acme = new ComplanBO();
        acme.id = server.id();
        acme.name = "Acme";
        server.companies.add(acme);
        me.companyIds.add(acme.id);
        MineFragment mine = openMine();
        click(mine.titleLayout);
        assertTrue(mine.complanCheck.isChecked());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        await(() -> "Acme".equals(mine.complanName.getText().toString()));
        assertEquals(acme.id, me.companyId);
        assertEquals(mine.getString(R.string.co_member), mine.complanStatus.getText().toString());
        assertFalse(mine.complanCheck.isChecked());
        idle();
        click(mine.titleLayout);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        assertEquals(NewlyComplanActivity.class.getName(), awaitStarted(mine.getActivity()).getComponent().getClassName());
    }
}
