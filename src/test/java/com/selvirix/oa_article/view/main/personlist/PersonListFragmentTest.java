package com.selvirix.oa_article.view.main.personlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListAdapter;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.bean.UserBo;
import com.selvirix.oa_article.view.main.MainActivity;
import com.selvirix.oa_article.view.main.message.FriendApplyActivity;
import com.selvirix.oa_article.view.moveaddperson.MoveAddPersonActivity;
import com.selvirix.oa_article.view.person_details.Person_detailsActivity;

import org.junit.Test;

import stubserver.StubServer;

public class PersonListFragmentTest extends AppTest {

    @Test
    public void contactsListColleaguesAndPartnersAndOpenTheirScreens() {
        ComplanBO partner = new ComplanBO();
        partner.id = server.id();
        partner.name = "Partner Co.";
        server.companies.add(partner);
        StubServer.User bob = server.addUser("Bob", "13900000001", "x");
        bob.companyIds.add(partner.id);
        server.link(partner.id, server.userByPhone("13800000000").companyId);
        MainActivity main = openMain();
        shadowOf(main).clearNextStartedActivities();
        click(main.findViewById(R.id.main4));
        PersonListFragment list = (PersonListFragment) main.getSupportFragmentManager().findFragmentByTag("tab3");
        ExpandableListAdapter adapter = list.expandList.getExpandableListAdapter();
        await(() -> adapter.getGroupCount() == 1);
        assertEquals("Admin", ((UserBo) adapter.getChild(0, 0)).name);
        assertEquals("Selvirix Trading Co.", list.complanName.getText().toString());

        click(list.outText);
        await(() -> adapter.getGroupCount() == 1 && ((UserBo) adapter.getChild(0, 0)).name.equals("Bob"));
        list.editName.setText("Nobody");
        list.editName.onEditorAction(0);
        assertEquals(0, adapter.getGroupCount());
        list.editName.setText("Bo");
        list.editName.onEditorAction(0);
        list.expandList.performItemClick(null, 1, 0);
        Intent details = awaitStarted(main);
        assertEquals(Person_detailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(bob.id, details.getIntExtra("id", 0));

        click(list.addImg);
        assertEquals(MoveAddPersonActivity.class.getName(), awaitStarted(main).getComponent().getClassName());
        click(main.findViewById(R.id.fpply_friend));
        assertEquals(FriendApplyActivity.class.getName(), awaitStarted(main).getComponent().getClassName());
        list.titleLayout.performLongClick();
        Intent send = awaitStarted(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Admin invites you to Selvirix Trading Co."));
    }
}
