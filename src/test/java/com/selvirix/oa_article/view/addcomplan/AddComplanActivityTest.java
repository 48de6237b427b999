/*
 * Adds a company to the server, then searches for it by name. A name with no match shows the empty
 * view, and a lowercase search finds the company. Tapping the result joins the admin to that
 * company and closes the screen.
 */
package com.selvirix.oa_article.view.addcomplan;

import android.view.View;

import com.selvirix.oa_article.*;
import com.selvirix.oa_article.bean.ComplanBO;
import org.junit.Test;

public class AddComplanActivityTest extends AppTest {

    @Test
    public void findsCompaniesByNameAndJoinsOne() {
        ComplanBO acme = new ComplanBO();
        // The company is added before login and before the screen opens, so the first search can
        // already find it.
        acme.id = server.id();
        acme.name = "Acme Ltd";
        server.companies.add(acme);
        loginAsAdmin();
        AddComplanActivity activity = start(AddComplanActivity.class, null);
        type(activity, R.id.edit_name, "zzz");
        await(() -> activity.noneFragment.getVisibility() == View.VISIBLE);
        type(activity, R.id.edit_name, "acme");
        await(() -> activity.personList.getAdapter().getItemCount() == 1);
        click(activity.personList.findViewHolderForAdapterPosition(0).itemView);
        await(activity::isFinishing);
        // The join is read from the server's user record after the screen has finished.
        assertTrue(admin().companyIds.contains(acme.id));
    }
}
