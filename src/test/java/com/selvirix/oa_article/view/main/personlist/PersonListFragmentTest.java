package com.selvirix.oa_article.view.main.personlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.bean.UserBo;
import com.selvirix.oa_article.view.main.MainActivity;
import com.selvirix.oa_article.view.person_details.Person_detailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PersonListFragmentTest extends AppTest {

    private static String next(MainActivity main) {
        return awaitStarted(main).getComponent().getShortClassName();
    }

    @Test
    public void contactsListColleaguesAndPartnersAndOpenTheirScreens() {
        ComplanBO partner = new ComplanBO();
        partner.id = server.id();
        server.companies.add(partner);
        server.addUser("Bob", "13900000001", "x").companyIds.add(partner.id);
        server.link(partner.id, 1);
        MainActivity main = openMain();
        shadowOf(main).clearNextStartedActivities();
        click(main.findViewById(R.id.main4));
        PersonListFragment list = (PersonListFragment) main.getSupportFragmentManager().findFragmentByTag("tab3");
        ExpandableListAdapter adapter = list.expandList.getExpandableListAdapter();
        await(() -> adapter.getGroupCount() == 1);
        assertEquals("Admin", ((UserBo) adapter.getChild(0, 0)).name);
        assertEquals("Selvirix Trading Co.", list.complanName.getText().toString());

        click(list.outText);
        await(() -> ((UserBo) adapter.getChild(0, 0)).name.equals("Bob"));
        list.expandList.performItemClick(null, 1, 0);
        Activity details = Robolectric.buildActivity(Person_detailsActivity.class, awaitStarted(main)).setup().get();
        await(() -> details.findViewById(R.id.pingfen_layout).getVisibility() == View.GONE);
        list.editName.setText("Nobody");
        list.editName.onEditorAction(0);
        assertEquals(0, adapter.getGroupCount());
        click(list.addImg);
        assertEquals(".view.moveaddperson.MoveAddPersonActivity", next(main));
        click(main.findViewById(R.id.fpply_friend));
        assertEquals(".view.main.message.FriendApplyActivity", next(main));
        list.titleLayout.performLongClick();
        Intent send = awaitStarted(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Admin invites you to Selvirix Trading Co."));
    }
}
