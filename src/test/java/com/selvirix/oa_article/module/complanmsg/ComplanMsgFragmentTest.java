/*
 * Exercises the company profile page reached through the tab at index 4 and its inner tab at index
 * 2. It checks that the full name renders and that the administrator can remove the licence and
 * rename the company through the edit screen. It also checks that a user who is not the
 * administrator sees no edit button and is refused by the edit form. Tests change the server's
 * company record before opening the page, so the page's first load already reflects the change.
 */
package com.selvirix.oa_article.module.complanmsg;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selvirix.oa_article.*;
import com.selvirix.oa_article.base.HostActivity;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.module.complanshiliedit.ComplanShiliEditFragment;
import com.selvirix.oa_article.widget.EditMsgText;
import org.junit.Test;

public class ComplanMsgFragmentTest extends AppTest {

    /**
     * Reads the server's record on every call, so the checks made after saving see the updated
     * fields.
     */
    private ComplanBO company() {
        return server.company(admin().companyId);
    }

    private ComplanMsgFragment openProfile() {
        Fragment mine = openTab(4);
        ((TabLayout) mine.getView().findViewById(R.id.tab_layout)).getTabAt(2).select();
        idle();
        ComplanMsgFragment page = (ComplanMsgFragment) mine.getChildFragmentManager().findFragmentById(R.id.mine_frame);
        // The page fills in later; waiting for a non-empty full name makes sure the profile has
        // loaded before callers read or click anything.
        await(() -> page.getView().<TextView>findViewById(R.id.gongsi_all_name).length() > 0);
        return page;
    }

    @Test
    public void showsTheProfileAndEditsIt() {
        company().licence = "http://files/licence.img";
        ComplanMsgFragment page = openProfile();
        assertEquals("Full name: Selvirix Trading Co.", page.getView().<TextView>findViewById(R.id.gongsi_all_name).getText().toString());
        await(() -> page.editComplan.getVisibility() == View.VISIBLE);
        click(page.editComplan);
        // Clicking edit starts a HostActivity, and awaitStarted takes that intent so start can
        // build the edit screen from it.
        HostActivity host = start(HostActivity.class, awaitStarted(main));
        click(host.findViewById(R.id.delete_zhizhao));
        ((EditMsgText) host.findViewById(R.id.complan_name)).setText("Selvirix Ltd");
        click(host.findViewById(R.id.next_button));
        // The host finishing marks the end of the save, so the server record is only read after
        // that.
        await(host::isFinishing);
        assertEquals("Selvirix Ltd", company().name);
        assertNull(company().licence);
    }

    @Test
    public void onlyTheAdminEditsTheProfile() {
        company().adminId = server.addUser("Boss", "13900000000", "x").id;
        ComplanMsgFragment page = openProfile();
        assertEquals(View.GONE, page.editComplan.getVisibility());
        Bundle args = new Bundle();
        args.putString("complan", new Gson().toJson(company()));
        // The page hides the edit button here, so the form is opened directly with the company
        // serialized as JSON under "complan" to reach its refusal.
        click(host(ComplanShiliEditFragment.class, args).findViewById(R.id.next_button));
        awaitToast("Only the company's administrator can edit it");
    }
}
