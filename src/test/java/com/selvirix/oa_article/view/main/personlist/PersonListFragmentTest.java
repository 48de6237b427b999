/*
 * Checks the contacts tab. The colleague list loads with the admin, and clicking outText switches
 * it to the people of linked partner companies. A partner's details screen hides the rating row,
 * and a filter that matches nobody empties the list. The add, friend-request and long-press share
 * actions each start the expected screen or invitation text.
 */
package com.selvirix.oa_article.view.main.personlist;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;

import com.selvirix.oa_article.*;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.view.person_details.Person_detailsActivity;
import org.junit.Test;

public class PersonListFragmentTest extends AppTest {

    @Test
    public void listsColleaguesAndPartnersAndOpensScreens() {
        ComplanBO partner = new ComplanBO();
        partner.id = server.id();
        server.companies.add(partner);
        server.addUser("Bob", "13900000001", "x").companyIds.add(partner.id);
        // The partner company is linked to company 1, which is what lets Bob appear once outText
        // is clicked.
        server.link(partner.id, 1);
        PersonListFragment list = openTab(3);
        ExpandableListAdapter adapter = list.expandList.getExpandableListAdapter();
        await(() -> adapter.getGroupCount() == 1);
        assertEquals("Admin", ((UserBo) adapter.getChild(0, 0)).name);

        click(list.outText);
        await(() -> ((UserBo) adapter.getChild(0, 0)).name.equals("Bob"));
        // In an expandable list, flat position 0 is the group header and 1 is its first child when
        // the group is expanded, so this opens Bob.
        list.expandList.performItemClick(null, 1, 0);
        Activity details = start(Person_detailsActivity.class, awaitStarted(main));
        // For a partner's employee, the rating layout is expected to be gone.
        await(() -> details.findViewById(R.id.pingfen_layout).getVisibility() == View.GONE);
        list.editName.setText("Nobody");
        // onEditorAction acts as the keyboard's action key, and the test expects the filter to
        // apply at once, since no group is left straight after.
        list.editName.onEditorAction(0);
        assertEquals(0, adapter.getGroupCount());
        click(list.addImg);
        assertEquals(".view.moveaddperson.MoveAddPersonActivity 0", started(main));
        click(main.findViewById(R.id.fpply_friend));
        assertEquals(".view.main.message.FriendApplyActivity 0", started(main));
        list.titleLayout.performLongClick();
        // The long press starts a chooser, so the real send intent is read from its EXTRA_INTENT
        // extra.
        Intent send = awaitStarted(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Admin invites you to Selvirix Trading Co."));
    }
}
