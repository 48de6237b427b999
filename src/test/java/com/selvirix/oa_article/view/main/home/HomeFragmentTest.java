package com.selvirix.oa_article.view.main.home;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.bean.OrderInfoBo;
import com.selvirix.oa_article.bean.TaskDetails;
import com.selvirix.oa_article.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

public class HomeFragmentTest extends AppTest {

    private MainActivity main;
    private HomeFragment home;
    private StubServer.User admin;

    private void open() {
        main = openMain();
        home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("tab0");
        awaitStarted(main); // log-in's start of main
    }

    private View page(int i) {
        click(home.getView().findViewById(new int[] {R.id.my_order, R.id.gongsi_order, R.id.unknow_order_layout}[i]));
        return home.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + i).getView();
    }

    private static String tab(View page, int i) {
        return ((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(i).getText().toString();
    }

    /** The started screen and its "id" */
    private String started() {
        Intent next = awaitStarted(main);
        return next.getComponent().getShortClassName() + " " + next.getIntExtra("id", 0);
    }

    private String clicked(int id) {
        click(home.getView().findViewById(id));
        return started();
    }

    /** Tab i's only row, once it shows this name */
    private String clickRow(View page, int i, String name) {
        click(((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(i).view);
        RecyclerView list = page.findViewById(R.id.recycle_view);
        await(() -> list.getChildCount() == 1
                && ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString().startsWith(name));
        click(list.getChildAt(0));
        return started();
    }

    private OrderInfoBo order(int status, String name) {
        OrderInfoBo o = new OrderInfoBo();
        o.id = server.id();
        o.companyId = admin.companyId;
        o.status = status;
        o.orderName = name;
        server.orders.add(o);
        return o;
    }

    private int task(int status, String date) {
        TaskDetails t = new TaskDetails();
        t.id = server.id();
        t.name = "Task " + status;
        t.userId = admin.id;
        t.status = status;
        t.date = date;
        server.tasks.add(t);
        return t.id;
    }

    @Test
    public void pagesShowCountsAndOpenDetails() {
        admin = server.userByPhone("13800000000");
        int waiting = task(0, "2999-01-01"), late = task(1, "2000-01-01");
        task(2, "2000-01-01");
        order(0, "Shirts");
        int cancelled = order(2, "Coats").id;
        server.message(admin.id, 1, 0, "t", "c");
        server.message(admin.id, 1, 0, "t", "c");
        server.messages.get(admin.id).get(0).status = 1;
        open();

        await(() -> home.msgText.getText().toString().equals("1 unread messages"));
        View tasks = page(0);
        await(() -> tab(tasks, 3).equals("Overdue (1)"));
        assertEquals("Waiting (1)Completed (1)", tab(tasks, 0) + tab(tasks, 2));
        assertEquals(".view.AcceptedTaskActivity " + waiting, clickRow(tasks, 0, "Task 0"));
        assertEquals(".view.MyOrderActivity " + late, clickRow(tasks, 3, "Task 1"));
        assertEquals(".view.SelectActivity 0", clicked(R.id.select_layout));

        View orders = page(1);
        await(() -> tab(orders, 2).equals("Cancelled (1)"));
        assertEquals(".view.order_details.Order_detailsActivity " + cancelled, clickRow(orders, 2, "Coats"));
        assertEquals("Coats", ((TextView) orders.findViewById(R.id.bar_order_name)).getText().toString());
        assertEquals(".view.SelectOrderActivity 0", clicked(R.id.select_layout));
        assertEquals(".base.HostActivity 0", clicked(R.id.add_img));
    }

    private void answer(RecyclerView list, int button) {
        idle();
        click(list.getChildAt(0));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }

    @Test
    public void partnerOrdersAreRefusedOrAccepted() {
        admin = server.userByPhone("13800000000");
        StubServer.User partner = server.addUser("Pat", "13900000000", "123456");
        partner.companyIds.add(server.id());
        server.link(admin.companyId, partner.companyIds.get(0));
        for (int i = 0; i < 2; i++) {
            OrderInfoBo o = order(3, "From Pat");
            o.fromCompanyId = partner.companyIds.get(0);
            o.createName = "Pat";
        }
        open();
        await(() -> home.unknowOrder.getText().toString().equals("2"));

        RecyclerView list = page(2).findViewById(R.id.recycle_view);
        await(() -> list.getChildCount() == 2);
        answer(list, DialogInterface.BUTTON_NEGATIVE);
        await(() -> home.unknowOrder.getText().toString().equals("1") && list.getAdapter().getItemCount() == 1);
        assertEquals(2, server.orders.get(0).status);
        assertEquals("Order refused", server.messages.get(partner.id).get(0).title);

        answer(list, DialogInterface.BUTTON_POSITIVE);
        assertEquals(server.orders.get(1).id, awaitStarted(main).getBundleExtra("args").getInt("acceptId"));
        assertEquals("Order accepted", server.messages.get(partner.id).get(0).title);
    }
}
