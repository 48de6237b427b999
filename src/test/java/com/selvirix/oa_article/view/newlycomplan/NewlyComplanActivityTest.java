/*
 * Creates a company from the new-company screen. An empty name is first refused with a toast. Then
 * the name, the manager count, a device typed into a dialog and a nature picked from a list are
 * submitted. The test server is checked for the new company's fields, its admin and the admin's
 * two companies.
 */
package com.selvirix.oa_article.view.newlycomplan;

import com.selvirix.oa_article.*;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.widget.EditMsgText;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

public class NewlyComplanActivityTest extends AppTest {

    @Test
    public void createsTheCompanyWithTheUserAsAdmin() {
        loginAsAdmin();
        NewlyComplanActivity activity = start(NewlyComplanActivity.class, null);
        click(activity.nextButton);
        assertEquals(activity.getString(R.string.co_name_empty), toast());

        ((EditMsgText) activity.findViewById(R.id.complan_name)).setText("Nova Works");
        ((EditMsgText) activity.findViewById(R.id.complan_guanli_num)).setText("4");
        click(activity.findViewById(R.id.add_pinglei));
        // Adds Loom through the dialog, which must end up as the only entry in the devices list.
        dialog("Loom");
        click(activity.findViewById(R.id.select_person));
        // Item 1 of the nature list must be "Trading company", as the final check reads.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(activity.nextButton);
        await(activity::isFinishing);

        // The admin's current company is expected to switch to the new one, which is why it is
        // looked up by admin().companyId.
        ComplanBO created = server.company(admin().companyId);
        assertEquals("Nova Works 4 Trading company [Loom]", created.name + " " + created.managerNum + " " + created.nature + " " + created.devices);
        assertEquals(admin().id, created.adminId);
        // The company the admin already had plus the new one.
        assertEquals(2, admin().companyIds.size());
    }
}
