package com.selvirix.oa_article.module.complanmsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.HostActivity;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.module.complanshiliedit.ComplanShiliEditFragment;
import com.selvirix.oa_article.module.complanziyuanedit.ComplanZiyuanEditFragment;
import com.selvirix.oa_article.view.main.MainActivity;
import com.selvirix.oa_article.widget.EditMsgText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;

public class ComplanMsgFragmentTest extends AppTest {

    private ComplanBO company() {
        return server.company(server.userByPhone("13800000000").companyId);
    }

    /** Mine tab → "Company" page, loaded. */
    private ComplanMsgFragment openProfile() {
        MainActivity main = openMain();
        click(main.findViewById(R.id.main5));
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("tab4");
        ((TabLayout) mine.getView().findViewById(R.id.tab_layout)).getTabAt(2).select();
        idle();
        ComplanMsgFragment page = (ComplanMsgFragment) mine.getChildFragmentManager().findFragmentById(R.id.mine_frame);
        await(() -> page.getView().findViewById(R.id.guanli_num) != null && text(page, R.id.gongsi_all_name).length() > 0);
        return page;
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheProfileFoldsAndSavesAnEditedPart() {
        ComplanBO c = company();
        c.address = "1 Dock Road";
        c.licence = "http://files/licence.img";
        c.managerNum = 3;
        c.devices = new ArrayList<>(Arrays.asList("Lathe"));
        c.zizhi = Arrays.asList("http://files/iso.img");
        ComplanMsgFragment page = openProfile();
        assertEquals("Full name: Selvirix Trading Co.", text(page, R.id.gongsi_all_name));
        assertEquals("Address: 1 Dock Road", text(page, R.id.gongsi_address));
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.zhizhao_layout).getVisibility());
        assertEquals(View.GONE, page.getView().findViewById(R.id.logo_layout).getVisibility());
        assertEquals(View.GONE, page.getView().findViewById(R.id.card_layout).getVisibility());
        assertEquals("Managers: 3", text(page, R.id.guanli_num));
        assertEquals(1, ((RecyclerView) page.getView().findViewById(R.id.shebei_recycle)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) page.getView().findViewById(R.id.zizhi_recycle)).getAdapter().getItemCount());

        click(page.complanBar);
        assertFalse(page.kehuOrderCheck.isChecked());
        assertEquals(View.GONE, page.complanDetails.getVisibility());

        await(() -> page.editZiyuan.getVisibility() == View.VISIBLE);
        click(page.editZiyuan);
        HostActivity host = Robolectric.buildActivity(HostActivity.class, awaitStarted(page.getActivity())).setup().get();
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.host_frame) instanceof ComplanZiyuanEditFragment);
        ((EditMsgText) host.findViewById(R.id.complan_guanli_num)).setText("12");
        click(host.findViewById(R.id.select_person));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        click(host.findViewById(R.id.add_pinglei));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Press");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        click(host.findViewById(R.id.next_button));
        await(host::isFinishing);
        assertEquals(12, company().managerNum);
        assertEquals("Manufacturer", company().nature);
        assertEquals(Arrays.asList("Lathe", "Press"), company().devices);
        assertEquals("1 Dock Road", company().address);
    }

    @Test
    public void onlyTheAdminEditsTheProfile() {
        company().adminId = server.addUser("Boss", "13900000000", "x").id;
        ComplanMsgFragment page = openProfile();
        assertEquals(View.GONE, page.editComplan.getVisibility());
        Bundle args = new Bundle();
        args.putString("complan", new Gson().toJson(company()));
        HostActivity host = Robolectric.buildActivity(HostActivity.class,
                HostActivity.intent(page.getContext(), ComplanShiliEditFragment.class, args)).setup().get();
        click(host.findViewById(R.id.next_button));
        awaitToast("Only the company's administrator can edit it");
    }
}
