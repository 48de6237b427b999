package com.selvirix.oa_article.module.create_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.HostActivity;
import com.selvirix.oa_article.bean.OrderInfoBo;
import com.selvirix.oa_article.view.order_details.Order_detailsActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import stubserver.StubServer;

public class CreateOrderFragmentTest extends AppTest {

    /** An order of the admin's company, stored on the stub as the app would have sent it. */
    public static OrderInfoBo seedOrder(StubServer server, int status) {
        OrderInfoBo order = new OrderInfoBo();
        order.id = server.id();
        order.companyId = server.userByPhone("13800000000").companyId;
        order.clientName = "ACME";
        order.orderName = "Chairs";
        order.status = status;
        order.items = new ArrayList<>(Arrays.asList(new PingLeiBO("Leg", "40cm", "4", "pcs")));
        ImageBO image = new ImageBO();
        image.url = "http://127.0.0.1:" + server.port() + "/files/a.img";
        order.images = new ArrayList<>(Arrays.asList(image, image));
        server.orders.add(order);
        return order;
    }

    private CreateOrderFragment open(Bundle args) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        FragmentActivity host = Robolectric.buildActivity(HostActivity.class,
                HostActivity.intent(RuntimeEnvironment.getApplication(), CreateOrderFragment.class, args)).setup().get();
        return (CreateOrderFragment) host.getSupportFragmentManager().findFragmentById(R.id.host_frame);
    }

    /** Sets the latest date dialog to the date and confirms it. */
    public static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Opens a row's swipe menu and taps its button. */
    public static void swipe(RecyclerView list, int position) {
        SwipeMenuLayout row = (SwipeMenuLayout) list.findViewHolderForAdapterPosition(position).itemView;
        ViewGroup menu = row.findViewById(com.yanzhenjie.recyclerview.swipe.R.id.swipe_right);
        row.scrollTo(menu.getWidth(), 0);
        menu.getChildAt(0).performClick();
        idle();
    }

    private static void typeIn(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    @Test
    public void newOrderIsSentAndOpensItsDetails() throws Exception {
        loginAsAdmin();
        CreateOrderFragment form = open(null);
        View root = form.getView();
        click(root.findViewById(R.id.kehu_msg_bar));
        assertEquals(View.GONE, form.kehuExpandLayout.getVisibility());
        assertFalse(form.kehuOrderCheck.isChecked());
        click(root.findViewById(R.id.kehu_msg_bar));
        assertEquals(View.VISIBLE, form.kehuExpandLayout.getVisibility());
        form.editKehuJiancheng.setText("ACME");
        form.editBenOrderName.setText("Chairs");
        click(form.editKehuClientdate);
        pickDate(2030, 0, 15);
        assertEquals("2030-01-15", form.editKehuClientdate.getText().toString());
        typeIn(root, R.id.pinglei_name, "Leg");
        typeIn(root, R.id.pinglei_num, "4");
        click(root.findViewById(R.id.add_pinglei));
        assertEquals("Leg", form.items.items.get(0).name);
        assertEquals(View.VISIBLE, form.imageHint.getVisibility());
        form.imageRecycle.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity host = form.getActivity();
        Intent pick = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File file = File.createTempFile("pic", ".png");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        await(() -> form.images.items.size() == 1);
        assertEquals(View.GONE, form.imageHint.getVisibility());
        click(form.nextButton);
        Intent next = awaitStarted(host);
        OrderInfoBo order = server.orders.get(0);
        assertEquals(Order_detailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(order.id, next.getIntExtra("id", 0));
        assertEquals("ACME", order.clientName);
        assertEquals("2030-01-15", order.clientDate);
        assertEquals("4", order.items.get(0).num);
        assertTrue(order.images.get(0).url.endsWith(server.files.keySet().iterator().next()));
        assertTrue(host.isFinishing());
    }

    @Test
    public void missingNamesShowMessagesAndRowsSwipeAway() {
        loginAsAdmin();
        CreateOrderFragment form = open(null);
        View root = form.getView();
        click(form.nextButton);
        assertEquals(form.getString(R.string.orders_client_empty), toast());
        click(root.findViewById(R.id.add_pinglei));
        assertEquals(form.getString(R.string.orders_item_empty), toast());
        typeIn(root, R.id.pinglei_name, "Leg");
        click(root.findViewById(R.id.add_pinglei));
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
        await(() -> form.items.items.size() == 1);
        assertEquals("Chairs", form.editBenOrderName.getText());
        form.editBenOrderName.setText("Tables");
        click(form.nextButton);
        await(() -> form.getActivity().isFinishing());
        assertEquals("Tables", server.order(mine.id).orderName);
        assertEquals("Leg", server.order(mine.id).items.get(0).name);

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
