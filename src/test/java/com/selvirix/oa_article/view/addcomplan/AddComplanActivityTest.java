package com.selvirix.oa_article.view.addcomplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.bean.ComplanBO;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.StubServer;

public class AddComplanActivityTest extends AppTest {

    @Test
    public void findsCompaniesByNameAndJoinsOne() {
        StubServer.User boss = server.addUser("Boss", "13900000000", "x");
        ComplanBO acme = new ComplanBO();
        acme.id = server.id();
        acme.name = "Acme Ltd";
        acme.adminId = boss.id;
        server.companies.add(acme);
        boss.companyIds.add(acme.id);
        loginAsAdmin();
        AddComplanActivity activity = Robolectric.buildActivity(AddComplanActivity.class).setup().get();
        type(activity, R.id.edit_name, "zzz");
        await(() -> activity.noneFragment.getVisibility() == View.VISIBLE);
        type(activity, R.id.edit_name, "acme");
        await(() -> activity.personList.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, activity.noneFragment.getVisibility());
        click(activity.personList.findViewHolderForAdapterPosition(0).itemView);
        await(activity::isFinishing);
        assertTrue(server.userByPhone("13800000000").companyIds.contains(acme.id));
        assertEquals("Admin joined Acme Ltd", server.messages.get(boss.id).get(0).content);
    }
}
