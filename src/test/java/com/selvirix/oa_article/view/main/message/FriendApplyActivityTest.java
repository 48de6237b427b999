/*
 * Seeds six applications from another company to the admin's company. The screen first shows five,
 * newest first, and expands to all six on "see more". Tapping the newest accepts it and makes the
 * two companies partners.
 */
package com.selvirix.oa_article.view.main.message;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.bean.ComplanBO;
import org.junit.Test;
import stubserver.StubServer;

public class FriendApplyActivityTest extends AppTest {

    @Test
    public void showsNewestThenAllAndAcceptingMakesPartners() {
        ComplanBO company = new ComplanBO();
        int other = company.id = server.id(), mine = admin().companyId;
        server.companies.add(company);
        for (int i = 1; i <= 6; i++) {
            StubServer.Apply a = new StubServer.Apply();
            a.id = server.id();
            a.fromCompanyId = other;
            a.toCompanyId = mine;
            // The time strings differ only in the day digit i, so the application added last is
            // the newest.
            a.time = "2024-01-0" + i;
            server.applies.add(a);
        }
        loginAsAdmin();
        FriendApplyActivity activity = start(FriendApplyActivity.class, null);
        await(() -> activity.adapter.items.size() == 5);
        assertEquals("2024-01-06", activity.adapter.items.get(0).time);
        click(activity.seeMore);
        await(() -> activity.adapter.items.size() == 6);
        click(activity.friendRecycle.findViewHolderForAdapterPosition(0).itemView);
        // The application added last, at index 5, sorts to position 0, so tapping the first row
        // accepts it.
        await(() -> server.applies.get(5).status == 1);
        assertTrue(server.partners.get(mine).contains(other));
    }
}
