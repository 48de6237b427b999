package com.selvirix.oa_article.module.complanmsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.HostActivity;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.module.complanshiliedit.ComplanShiliEditFragment;
import com.selvirix.oa_article.view.main.MainActivity;
import com.selvirix.oa_article.widget.EditMsgText;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

public class ComplanMsgFragmentTest extends AppTest {

    private ComplanBO company() {
        return server.company(server.userByPhone("13800000000").companyId);
    }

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
    public void showsTheProfileFoldsAndEditsItsPictures() throws Exception {
        ComplanBO c = company();
        c.licence = "http://files/licence.img";
        c.managerNum = 3;
        c.zizhi = Arrays.asList("http://files/iso.img");
        ComplanMsgFragment page = openProfile();
        assertEquals("Full name: Selvirix Trading Co.", text(page, R.id.gongsi_all_name));
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.zhizhao_layout).getVisibility());
        assertEquals(View.GONE, page.getView().findViewById(R.id.card_layout).getVisibility());
        assertEquals("Managers: 3", text(page, R.id.guanli_num));
        assertEquals(1, ((RecyclerView) page.getView().findViewById(R.id.zizhi_recycle)).getAdapter().getItemCount());
        click(page.complanBar);
        assertEquals(View.GONE, page.complanDetails.getVisibility());

        await(() -> page.editComplan.getVisibility() == View.VISIBLE);
        click(page.editComplan);
        HostActivity host = Robolectric.buildActivity(HostActivity.class, awaitStarted(page.getActivity())).setup().get();
        click(host.findViewById(R.id.delete_zhizhao));
        assertNull(host.findViewById(R.id.zhizhao).getTag());
        assertEquals(View.GONE, host.findViewById(R.id.delete_zhizhao).getVisibility());
        click(host.findViewById(R.id.complan_logo));
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        File png = File.createTempFile("logo", ".png");
        Files.write(png.toPath(), new byte[] {1, 2, 3});
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        await(() -> host.findViewById(R.id.complan_logo).getTag() != null);
        EditMsgText name = host.findViewById(R.id.complan_name);
        name.setText(" ");
        click(host.findViewById(R.id.next_button));
        assertEquals(host.getString(R.string.co_name_empty), toast());
        name.setText("Selvirix Ltd");
        click(host.findViewById(R.id.next_button));
        await(host::isFinishing);
        assertEquals("Selvirix Ltd", company().name);
        assertNull(company().licence);
        String url = company().logo;
        assertEquals(3, server.files.get(url.substring(url.lastIndexOf('/') + 1)).length);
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
