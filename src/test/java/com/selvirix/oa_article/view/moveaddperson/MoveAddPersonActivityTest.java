/*
 * Walks the add-person screen through its paths against the test server. These are choosing a
 * department, after creating one on the manager screen, and rejecting a short phone. They also
 * include adding a new phone and refusing it the second time, sending a partner request for
 * another company's user, searching and picking existing users, and entering people in rows. A
 * second test checks that when the admin has no company, every attempt ends in a toast and nothing
 * is recorded.
 */
package com.selvirix.oa_article.view.moveaddperson;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.*;

import com.selvirix.oa_article.*;
import com.selvirix.oa_article.bean.UserBo;
import com.selvirix.oa_article.view.addusers.AddUsersActivity;
import com.selvirix.oa_article.view.addusers.alluseredit.AllUserEditActivity;
import com.selvirix.oa_article.view.bumen.BumenActivity;
import com.selvirix.oa_article.view.bumenmanager.BumenManagerActivity;
import com.selvirix.oa_article.view.main.personlist.PersonListFragment;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

public class MoveAddPersonActivityTest extends AppTest {

    /** The list laid out, and its row. */
    private static ViewGroup row(Activity activity, int id, int position) {
        // RecyclerView creates its child views only during layout, so measuring and laying out at
        // 1000 by 1000 is needed first; getChildAt then gives null when no row sits at that
        // position, which the waits below rely on.
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return (ViewGroup) list.getChildAt(position);
    }

    private static EditText cell(Activity edit, int row, int column) {
        // Each row of person_recycle holds EditTexts, with column 0 the name and column 1 the
        // phone, as the entries below use them.
        return (EditText) row(edit, R.id.person_recycle, row).getChildAt(column);
    }

    private boolean joined(String phone) {
        // True when the user's company list holds id 1, the company that added people are expected
        // to join.
        return server.userByPhone(phone).companyIds.contains(1);
    }

    @Test
    public void addsPeopleToDepartmentsPartnersOrInRows() {
        // Bob belongs to company 99, so a partner request for his phone is expected to go to that
        // company.
        server.addUser("Bob", "13900000001", "x").companyId = 99;
        server.addUser("Carol", "13900000003", "x");
        loginAsAdmin();
        MoveAddPersonActivity add = start(MoveAddPersonActivity.class, null);
        click(add.selectBumen);
        Intent pick = awaitStarted(add);
        ActivityController<BumenActivity> controller = Robolectric.buildActivity(BumenActivity.class, pick).setup();
        Activity bumen = controller.get();
        // Pressing next before any department is chosen must give the choose-department toast.
        click(bumen.findViewById(R.id.next_button));
        assertEquals(bumen.getString(R.string.people_choose_bumen), toast());
        click(bumen.findViewById(R.id.add_pinglei));
        Activity manager = start(BumenManagerActivity.class, awaitStarted(bumen));
        type(manager, R.id.edit_name, "Sales");
        click(manager.findViewById(R.id.add_bumen));
        await(() -> row(manager, R.id.bumen_recycle_view, 0) != null);
        // Pausing and resuming the picker is expected to make it reload, so the department made on
        // the manager screen appears as its first row.
        controller.pause().resume();
        await(() -> row(bumen, R.id.tag_recycle, 0) != null);
        click(row(bumen, R.id.tag_recycle, 0));
        click(bumen.findViewById(R.id.next_button));
        // Activities built separately are not linked by Robolectric, so the picker's result intent
        // is handed back to the add screen by hand.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(bumen).getResultIntent());

        type(add, R.id.edit_phone_num, "139");
        click(add.nextButton);
        assertEquals(add.getString(R.string.people_phone_wrong), toast());
        // The same new phone is submitted twice: the first time it must be added, and the second
        // time it must be refused as already in the company.
        for (String toast : new String[] {add.getString(R.string.people_added), "13900000002 is already in the company"}) {
            type(add, R.id.edit_phone_num, "13900000002");
            click(add.nextButton);
            awaitToast(toast);
        }
        // After selectWaibuFlow, submitting Bob's phone is expected to record an apply to his
        // company 99 rather than add him.
        click(add.selectWaibuFlow);
        type(add, R.id.edit_phone_num, "13900000001");
        click(add.btnAlbum);
        await(add::isFinishing);
        assertEquals(99, server.applies.get(0).toCompanyId);

        // The contacts list, hosted on its own, must show two groups, with the phone added above
        // as the first child of group 0.
        ExpandableListAdapter groups = ((ExpandableListView) host(PersonListFragment.class, null).findViewById(R.id.expand_list)).getExpandableListAdapter();
        await(() -> groups.getGroupCount() == 2);
        assertEquals("13900000002", ((UserBo) groups.getChild(0, 0)).phone);

        click(add.hintMessageLayout);
        Activity find = start(AddUsersActivity.class, awaitStarted(add));
        // Searching for Car finds Carol, and clicking her row selects her before the searches
        // below change the list.
        type(find, R.id.edit_name, "Car");
        ((EditText) find.findViewById(R.id.edit_name)).onEditorAction(0);
        await(() -> row(find, R.id.person_recycle, 0) != null);
        click(row(find, R.id.person_recycle, 0));
        for (String key : new String[] {"Nobody", "Car"}) {
            type(find, R.id.edit_name, key);
            ((EditText) find.findViewById(R.id.edit_name)).onEditorAction(0);
            // This parses as (row == null) == key.equals("Nobody"), so it waits for an empty list
            // for Nobody and a non-empty one for Car.
            await(() -> row(find, R.id.person_recycle, 0) == null == key.equals("Nobody"));
        }
        // The check mark shows that Carol is still selected after the list was rebuilt by two
        // searches.
        assertEquals("✓ Carol", ((TextView) row(find, R.id.person_recycle, 0).getChildAt(0)).getText().toString());
        click(find.findViewById(R.id.next_button));
        await(find::isFinishing);
        assertTrue(joined("13900000003"));

        Activity edit = start(AllUserEditActivity.class, null);
        // One added row makes two. Row 0 gets only a phone, so that person is expected to join by
        // phone, and row 1 creates a new user, Dan.
        click(edit.findViewById(R.id.add_pinglei));
        cell(edit, 0, 1).setText("13900000004");
        cell(edit, 1, 0).setText("Dan");
        cell(edit, 1, 1).setText("13900000005");
        click(edit.findViewById(R.id.btn_album));
        await(edit::isFinishing);
        assertTrue(joined("13900000004") && server.userByPhone("13900000005").name.equals("Dan"));
        Activity rows = start(AllUserEditActivity.class, null);
        // Even after six more rows, the submit button must still be shown.
        for (int i = 0; i < 6; i++) click(rows.findViewById(R.id.add_pinglei));
        shown(rows, R.id.btn_album);
    }

    @Test
    public void withoutACompanyNobodyIsAddedOrAsked() {
        server.addUser("Bob", "13900000001", "x").companyId = 99;
        // With an empty company list and company id 0, the admin belongs to no company.
        admin().companyIds.clear();
        admin().companyId = 0;
        loginAsAdmin();
        MoveAddPersonActivity add = start(MoveAddPersonActivity.class, null);
        for (String phone : new String[] {"13800000000", "13900000001"}) {
            // The reset lets awaitToast wait for this attempt's toast, not the one left from the
            // previous phone.
            ShadowToast.reset();
            type(add, R.id.edit_phone_num, phone);
            click(add.btnAlbum);
            awaitToast("No such company");
            // Toggling partner mode means the second phone, Bob's, is tried as a partner request
            // after the first was tried as a plain add.
            click(add.selectWaibuFlow);
        }
        // No apply may be recorded, and company id 0 must not have been added to the admin's list.
        assertTrue(server.applies.isEmpty() && !admin().companyIds.contains(0));
    }
}
