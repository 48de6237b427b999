/*
 * Covers both search screens. The task search shows matches or an empty layout, and it keeps past
 * keywords separately for each user. The order search matches a client name regardless of case and
 * opens that order's details.
 */
package com.selvirix.oa_article.view;

import android.view.View;
import android.widget.EditText;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.base.MyApplication;
import org.junit.Test;

public class SelectActivityTest extends AppTest {

    /**
     * Setting the text alone does not search; the editor action starts it.
     */
    private static void search(EditText edit, String keyword) {
        edit.setText(keyword);
        edit.onEditorAction(0);
    }

    @Test
    public void searchesMyTasksAndKeepsKeywordsOnTheDevice() {
        loginAsAdmin();
        task("Sew sleeves", 0, 0);
        SelectActivity activity = start(SelectActivity.class, null);
        search(activity.editSelect, "sleeve");
        await(() -> activity.taskLayout.getVisibility() == View.VISIBLE);
        search(activity.editSelect, "buttons");
        await(() -> activity.noneLayout.getVisibility() == View.VISIBLE && activity.taskLayout.getVisibility() == View.GONE);

        // Raising the user id by one shows an empty history, proving that keywords are stored per
        // user; the id is restored at once, so later screens see the real history.
        MyApplication.userBo.id++;
        assertEquals(0, start(SelectActivity.class, null).recycleView.getAdapter().getItemCount());
        MyApplication.userBo.id--;
        SelectActivity again = start(SelectActivity.class, null);
        // Both earlier keywords are kept, giving two history rows.
        assertEquals(2, again.recycleView.getAdapter().getItemCount());
        // Only the "sleeve" keyword matches a task, so the single result from row 1 shows the
        // newer keyword is listed first.
        click(again.recycleView.getChildAt(1));
        await(() -> again.taskRecycle.getAdapter().getItemCount() == 1);
        click(again.clearHistory);
        assertEquals(0, again.recycleView.getAdapter().getItemCount());
    }

    @Test
    public void searchesCompanyOrdersAndOpensOne() {
        loginAsAdmin();
        order(0).clientName = "Northwind";
        SelectOrderActivity activity = start(SelectOrderActivity.class, null);
        // A lowercase keyword must still find the capitalised client name.
        search(activity.editSelect, "northwind");
        await(() -> activity.taskRecycle.getChildCount() == 1);
        click(activity.taskRecycle.getChildAt(0));
        assertEquals(".view.order_details.Order_detailsActivity", awaitStarted(activity).getComponent().getShortClassName());
    }
}
