package com.selvirix.oa_article.view.newlycomplan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.widget.EditMsgText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

import stubserver.StubServer;

public class NewlyComplanActivityTest extends AppTest {

    @Test
    public void createsTheCompanyWithItsPartsAndMakesTheUserItsAdmin() {
        loginAsAdmin();
        NewlyComplanActivity activity = Robolectric.buildActivity(NewlyComplanActivity.class).setup().get();
        idle();
        assertEquals(View.GONE, activity.complanDetails.findViewById(R.id.next_button).getVisibility());
        click(activity.nextButton);
        assertEquals(activity.getString(R.string.co_name_empty), toast());

        ((EditMsgText) activity.findViewById(R.id.complan_name)).setText("Nova Works");
        ((EditMsgText) activity.findViewById(R.id.complan_guanli_num)).setText("4");
        click(activity.findViewById(R.id.add_pinglei));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Loom");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(activity.findViewById(R.id.select_person));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(activity.nextButton);
        await(activity::isFinishing);

        StubServer.User me = server.userByPhone("13800000000");
        ComplanBO created = server.company(me.companyId);
        assertEquals("Nova Works", created.name);
        assertEquals(4, created.managerNum);
        assertEquals("Trading company", created.nature);
        assertEquals(Collections.singletonList("Loom"), created.devices);
        assertEquals(me.id, created.adminId);
        assertEquals(2, me.companyIds.size());
    }
}
