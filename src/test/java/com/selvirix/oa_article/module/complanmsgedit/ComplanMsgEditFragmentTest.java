package com.selvirix.oa_article.module.complanmsgedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.HostActivity;
import com.selvirix.oa_article.bean.ComplanBO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

public class ComplanMsgEditFragmentTest extends AppTest {

    private ComplanBO company() {
        return server.company(server.userByPhone("13800000000").companyId);
    }

    /** The "company information" edit, as ComplanMsgFragment opens it. */
    private HostActivity open() {
        loginAsAdmin();
        Bundle args = new Bundle();
        args.putString("complan", new Gson().toJson(company()));
        return Robolectric.buildActivity(HostActivity.class,
                HostActivity.intent(RuntimeEnvironment.getApplication(), ComplanMsgEditFragment.class, args)).setup().get();
    }

    private static ComplanMsgEditFragment fragment(HostActivity host) {
        return (ComplanMsgEditFragment) host.getSupportFragmentManager().findFragmentById(R.id.host_frame);
    }

    @Test
    public void picksUploadsAndSavesTheLogo() throws Exception {
        HostActivity host = open();
        ComplanMsgEditFragment f = fragment(host);
        assertEquals(View.GONE, f.deleteLogo.getVisibility());
        click(f.complanLogo);
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File png = File.createTempFile("logo", ".png");
        Files.write(png.toPath(), new byte[] {1, 2, 3});
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        await(() -> f.complanLogo.getTag() != null);
        assertEquals(View.VISIBLE, f.deleteLogo.getVisibility());
        click(f.nextButton);
        await(host::isFinishing);
        String url = company().logo;
        assertEquals(f.complanLogo.getTag(), url);
        assertEquals(3, server.files.get(url.substring(url.lastIndexOf('/') + 1)).length);
    }

    @Test
    public void deletingClearsTheSlotAndAnEmptyNameIsRefused() {
        company().licence = "http://127.0.0.1/files/licence.img";
        HostActivity host = open();
        ComplanMsgEditFragment f = fragment(host);
        click(f.deleteZhizhao);
        assertNull(f.zhizhao.getTag());
        assertEquals(View.GONE, f.deleteZhizhao.getVisibility());
        f.complanName.setText(" ");
        click(f.nextButton);
        assertEquals(host.getString(R.string.co_name_empty), toast());
    }
}
