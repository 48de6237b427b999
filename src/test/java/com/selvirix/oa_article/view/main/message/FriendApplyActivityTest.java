package com.selvirix.oa_article.view.main.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.bean.ComplanBO;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.StubServer;

public class FriendApplyActivityTest extends AppTest {

    @Test
    public void showsNewestThenAllAndAcceptingMakesPartners() {
        ComplanBO other = new ComplanBO();
        other.id = server.id();
        other.name = "Partner Ltd.";
        server.companies.add(other);
        StubServer.User applicant = server.addUser("Bob", "13900000000", "123456");
        int mine = server.userByPhone("13800000000").companyId;
        for (int i = 1; i <= 6; i++) {
            StubServer.Apply a = new StubServer.Apply();
            a.id = server.id();
            a.fromCompanyId = other.id;
            a.toCompanyId = mine;
            a.userId = applicant.id;
            a.time = "2024-01-0" + i;
            server.applies.add(a);
        }
        loginAsAdmin();
        FriendApplyActivity activity = Robolectric.buildActivity(FriendApplyActivity.class).setup().get();
        await(() -> activity.adapter.items.size() == 5);
        assertEquals("2024-01-06", activity.adapter.items.get(0).time);
        click(activity.seeMore);
        await(() -> activity.adapter.items.size() == 6);
        click(activity.friendRecycle.findViewHolderForAdapterPosition(0).itemView);
        await(() -> activity.adapter.items.get(0).status == 1);
        assertEquals(1, server.applies.get(5).status);
        assertTrue(server.partners.get(mine).contains(other.id));
        assertEquals(3, server.messages.get(applicant.id).get(0).type);
    }
}
