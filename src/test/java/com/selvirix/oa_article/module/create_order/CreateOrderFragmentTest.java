package com.selvirix.oa_article.module.create_order;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.TextView;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.HostActivity;
import com.selvirix.oa_article.bean.OrderInfoBo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.*;

import stubserver.StubServer;

public class CreateOrderFragmentTest extends AppTest {

    public static OrderInfoBo seedOrder(StubServer server, int status) {
        OrderInfoBo order = new OrderInfoBo();
        order.id = server.id();
        order.companyId = server.userByPhone("13800000000").companyId;
        order.clientName = "ACME";
        order.orderName = "Chairs";
        order.status = status;
        order.items = Arrays.asList(new PingLeiBO("Leg", "40cm", "4", "pcs"));
        order.images = Arrays.asList(new ImageBO(), new ImageBO());
        server.orders.add(order);
        return order;
    }

    private CreateOrderFragment open(Bundle args) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        FragmentActivity host = Robolectric.buildActivity(HostActivity.class,
                HostActivity.intent(RuntimeEnvironment.getApplication(), CreateOrderFragment.class, args)).setup().get();
        return (CreateOrderFragment) host.getSupportFragmentManager().findFragmentById(R.id.host_frame);
    }

    public static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    public static void swipe(RecyclerView list, int position) {
        idle();
        ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(position).itemView;
        ViewGroup menu = row.findViewById(com.yanzhenjie.recyclerview.swipe.R.id.swipe_right);
        row.scrollTo(menu.getWidth(), 0);
        menu.getChildAt(0).performClick();
        idle();
    }

    private static void addItem(CreateOrderFragment form, String name) {
        form.mainView.<TextView>findViewById(R.id.pinglei_name).setText(name);
        form.mainView.<TextView>findViewById(R.id.pinglei_num).setText("4");
        click(form.mainView.findViewById(R.id.add_pinglei));
    }

    @Test
    public void newOrderIsSentAndOpensItsDetails() throws Exception {
        loginAsAdmin();
        CreateOrderFragment form = open(null);
        click(form.mainView.findViewById(R.id.kehu_msg_bar));
        assertEquals(View.GONE, form.kehuExpandLayout.getVisibility());
        form.editKehuJiancheng.setText("ACME");
        click(form.editKehuClientdate);
        pickDate(2030, 0, 15);
        addItem(form, "Leg");
        assertEquals(View.VISIBLE, form.imageHint.getVisibility());
        form.imageRecycle.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity host = form.getActivity();
        Intent pick = shadowOf(host).getNextStartedActivity();
        File file = File.createTempFile("pic", "");
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        await(() -> form.images.items.size() == 1);
        assertEquals(View.GONE, form.imageHint.getVisibility());
        click(form.nextButton);
        Intent next = awaitStarted(host);
        OrderInfoBo order = server.orders.get(0);
        assertEquals(order.id, next.getIntExtra("id", 0));
        assertEquals("2030-01-15", order.clientDate);
        assertEquals("4", order.items.get(0).num);
        assertTrue(order.images.get(0).url.endsWith(server.files.keySet().iterator().next()));
        assertTrue(host.isFinishing());
    }

    @Test
    public void missingNamesShowMessagesAndRowsSwipeAway() {
        loginAsAdmin();
        CreateOrderFragment form = open(null);
        click(form.nextButton);
        assertEquals(form.getString(R.string.orders_client_empty), toast());
        addItem(form, "");
        assertEquals(form.getString(R.string.orders_item_empty), toast());
        addItem(form, "Leg");
        swipe(form.recycleView, 0);
        assertTrue(form.items.items.isEmpty());
        assertTrue(server.orders.isEmpty());
    }

    @Test
    public void editSavesAndAcceptMakesPartnersOrderOurs() {
        OrderInfoBo mine = seedOrder(server, 0);
        OrderInfoBo sent = seedOrder(server, 3);
        sent.creatorId = server.addUser("Partner", "13900000000", "1").id;
        loginAsAdmin();
        Bundle args = new Bundle();
        args.putInt("id", mine.id);
        CreateOrderFragment form = open(args);
        await(() -> "Chairs".equals(form.editBenOrderName.getText()));
        form.editBenOrderName.setText("Tables");
        click(form.nextButton);
        await(() -> form.getActivity().isFinishing());
        assertEquals("Tables", server.order(mine.id).orderName);

        args.putInt("id", 0);
        args.putInt("acceptId", sent.id);
        CreateOrderFragment accept = open(args);
        await(() -> "ACME".equals(accept.editKehuJiancheng.getText()));
        click(accept.nextButton);
        assertEquals(sent.id, awaitStarted(accept.getActivity()).getIntExtra("id", 0));
        assertEquals(0, server.order(sent.id).status);
        assertEquals(2, server.messages.get(sent.creatorId).get(0).type);
    }
}
