package com.selvirix.oa_article.module.tempmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.HostActivity;
import com.selvirix.oa_article.base.MyApplication;
import com.selvirix.oa_article.bean.OrderInfoBo;
import com.selvirix.oa_article.view.addusers.alluseredit.AllUserEditActivity;
import com.selvirix.oa_article.view.main.message.FriendApplyActivity;
import com.selvirix.oa_article.view.mobanmanager.MobanManagerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.MineApi;

public class TempManagerFragmentTest extends AppTest {

    @Test
    public void countsOpenTheManagersAndShare() {
        loginAsAdmin();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MineApi.Template templete = new MineApi.Template();
        templete.companyId = MyApplication.userBo.companyId;
        templete.name = "Sewing";
        MineApi.last.templates.add(templete);
        OrderInfoBo order = new OrderInfoBo();
        order.companyId = templete.companyId;
        server.orders.add(order);
        server.orders.add(new OrderInfoBo());
        HostActivity host = Robolectric.buildActivity(HostActivity.class,
                HostActivity.intent(RuntimeEnvironment.getApplication(), TempManagerFragment.class, null)).setup().get();
        TempManagerFragment f = (TempManagerFragment) host.getSupportFragmentManager().findFragmentById(R.id.host_frame);
        await(() -> f.tempNum.length() > 0);
        assertEquals("1", f.tempNum.getText().toString());
        assertEquals("1", f.personNum.getText().toString());
        assertEquals("1", f.orderNum.getText().toString());
        click(f.tempManagerLayout);
        assertEquals(MobanManagerActivity.class.getName(), awaitStarted(host).getComponent().getClassName());
        click(f.personNameLayout);
        assertEquals(AllUserEditActivity.class.getName(), awaitStarted(host).getComponent().getClassName());
        click(f.friendsManager);
        assertEquals(FriendApplyActivity.class.getName(), awaitStarted(host).getComponent().getClassName());
        click(host.findViewById(R.id.mine_share));
        Intent share = awaitStarted(host);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Admin invites you to Selvirix Trading Co."));
    }
}
