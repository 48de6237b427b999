/*
 * Exercises the three home pages: my tasks, company orders and partner orders. Each page is chosen
 * by a header button and held in a ViewPager. The tests seed tasks, orders and messages on the
 * server, then check the unread count and the counts in each tab. They also check which screen a
 * row opens and that finished rows show no remaining-days text. The partner test checks that an
 * order can be refused, which messages its creator, or accepted, which opens the order form with
 * acceptId.
 */
package com.selvirix.oa_article.view.main.home;

import android.content.*;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selvirix.oa_article.*;
import com.selvirix.oa_article.bean.OrderInfoBo;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HomeFragmentTest extends AppTest {

    private HomeFragment home;

    /**
     * Clicks header button i, then finds the page fragment by the tag FragmentPagerAdapter gives
     * it: "android:switcher:", the pager id, a colon and the position.
     */
    private View page(int i) {
        click(home.getView().findViewById(new int[] {R.id.my_order, R.id.gongsi_order, R.id.unknow_order_layout}[i]));
        return home.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + i).getView();
    }

    private static String tab(View page, int i) {
        return ((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(i).getText().toString();
    }

    /**
     * Selects tab i and waits until the list holds exactly one row starting with the name, then
     * taps that row and returns the summary of the started intent.
     */
    private String clickRow(View page, int i, String name) {
        click(((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(i).view);
        RecyclerView list = page.findViewById(R.id.recycle_view);
        await(() -> list.getChildCount() == 1 && row(list, 0, android.R.id.text1).startsWith(name));
        click(list.getChildAt(0));
        return started(main);
    }

    private String clicked(int id) {
        click(home.getView().findViewById(id));
        return started(main);
    }

    @Test
    public void pagesShowCountsAndOpenDetails() {
        // Each task is named after the tab it should appear in, so clickRow can wait for that
        // name.
        int waiting = task("Waiting", 0, 9).id, late = task("Late", 1, -9).id;
        task("Done", 2, -9);
        OrderInfoBo cancelled = order(2);
        cancelled.date = day(-9);
        // Two messages are added and the first is then marked with status 1, leaving the single
        // unread message the wait below expects.
        server.message(admin().id, 1, 0, "t", "c");
        server.message(admin().id, 1, 0, "t", "c");
        server.messages.get(admin().id).get(0).status = 1;
        home = openTab(0);

        await(() -> home.msgText.getText().toString().equals("1 unread messages"));
        View tasks = page(0);
        await(() -> tab(tasks, 3).equals("Overdue (1)"));
        // A waiting task opens the acceptance screen, while an overdue one opens MyOrderActivity.
        assertEquals(".view.AcceptedTaskActivity " + waiting, clickRow(tasks, 0, "Waiting"));
        assertEquals(".view.MyOrderActivity " + late, clickRow(tasks, 3, "Late"));
        clickRow(tasks, 2, "Done");
        // Rows of finished tasks must show no "days" text in their second line.
        assertFalse(row(tasks.findViewById(R.id.recycle_view), 0, android.R.id.text2).contains("days"));
        assertEquals(".view.SelectActivity 0", clicked(R.id.select_layout));

        View orders = page(1);
        await(() -> tab(orders, 2).equals("Cancelled (1)"));
        assertEquals(".view.order_details.Order_detailsActivity " + cancelled.id, clickRow(orders, 2, "Chairs"));
        // Cancelled orders likewise show no "days" text.
        assertFalse(row(orders.findViewById(R.id.recycle_view), 0, android.R.id.text2).contains("days"));
        assertEquals(".view.SelectOrderActivity 0", clicked(R.id.select_layout));
        assertEquals(".base.HostActivity 0", clicked(R.id.add_img));
    }

    /**
     * idle() lets the list bind before the first row is tapped; the chosen dialog button then
     * refuses or accepts that order.
     */
    private void answer(RecyclerView list, int button) {
        idle();
        click(list.getChildAt(0));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }

    @Test
    public void partnerOrdersAreRefusedOrAccepted() {
        // from is a fresh company id; the partner user joins that company and it is linked to the
        // admin's company, so its orders reach the partner page.
        int pat = server.addUser("Pat", "13900000000", "1").id, from = server.id();
        server.user(pat).companyIds.add(from);
        server.link(admin().companyId, from);
        // Two orders come from the partner company, so the badge must show "2".
        for (int i = 0; i < 2; i++) {
            OrderInfoBo o = order(3);
            o.fromCompanyId = from;
            o.creatorId = pat;
        }
        home = openTab(0);
        await(() -> home.unknowOrder.getText().toString().equals("2"));

        RecyclerView list = page(2).findViewById(R.id.recycle_view);
        await(() -> list.getChildCount() == 2);
        answer(list, DialogInterface.BUTTON_NEGATIVE);
        await(() -> home.unknowOrder.getText().toString().equals("1") && list.getAdapter().getItemCount() == 1);
        // Refusing gives the first order status 2 and sends the partner user an "Order refused"
        // message.
        assertEquals(2, server.orders.get(0).status);
        assertEquals("Order refused", server.messages.get(pat).get(0).title);

        answer(list, DialogInterface.BUTTON_POSITIVE);
        // Accepting opens the host with an "args" bundle whose acceptId is the second order's id,
        // the same key the order form reads.
        assertEquals(server.orders.get(1).id, awaitStarted(main).getBundleExtra("args").getInt("acceptId"));
    }
}
