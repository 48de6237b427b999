package com.selvirix.oa_article.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.bean.OrderInfoBo;
import com.selvirix.oa_article.bean.TaskDetails;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SelectActivityTest extends AppTest {

    private static void search(EditText edit, String keyword) {
        edit.setText(keyword);
        edit.onEditorAction(0);
    }

    @Test
    public void searchesMyTasksAndKeepsKeywordsOnTheDevice() {
        loginAsAdmin();
        TaskDetails t = new TaskDetails();
        t.userId = server.userByPhone("13800000000").id;
        t.name = "Sew sleeves";
        server.tasks.add(t);
        SelectActivity activity = Robolectric.buildActivity(SelectActivity.class).setup().get();
        search(activity.editSelect, "sleeve");
        await(() -> activity.taskLayout.getVisibility() == View.VISIBLE);
        search(activity.editSelect, "buttons");
        await(() -> activity.noneLayout.getVisibility() == View.VISIBLE && activity.taskLayout.getVisibility() == View.GONE);

        SelectActivity again = Robolectric.buildActivity(SelectActivity.class).setup().get();
        assertEquals(2, again.recycleView.getAdapter().getItemCount());
        click(again.recycleView.getChildAt(1));
        await(() -> again.taskRecycle.getAdapter().getItemCount() == 1);
        click(again.clearHistory);
        assertEquals(0, again.recycleView.getAdapter().getItemCount());
    }

    @Test
    public void searchesCompanyOrdersAndShowsTheChosenOne() {
        loginAsAdmin();
        OrderInfoBo o = new OrderInfoBo();
        o.companyId = server.userByPhone("13800000000").companyId;
        o.clientName = "Northwind";
        server.orders.add(o);
        SelectOrderActivity activity = Robolectric.buildActivity(SelectOrderActivity.class).setup().get();
        search(activity.editSelect, "northwind");
        await(() -> activity.taskRecycle.getChildCount() == 1);
        click(activity.taskRecycle.getChildAt(0));
        assertEquals(".view.order_details.Order_detailsActivity", awaitStarted(activity).getComponent().getShortClassName());
        assertEquals("Northwind", activity.barOrderMessage.getText().toString());
    }
}
