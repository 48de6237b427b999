/*
 * Drives the order form through creating an order, editing one and accepting a partner's order,
 * then reads the results back from the server. The creation test checks validation and adds two
 * items, then removes one by swipe. It attaches an image returned from a started picker and
 * follows the detail screen the form starts. The second test reuses one Bundle for both forms, so
 * the id key must be reset to 0 before the acceptId form opens.
 */
package com.selvirix.oa_article.module.create_order;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.selvirix.oa_article.*;
import com.selvirix.oa_article.bean.*;
import org.junit.Test;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

public class CreateOrderFragmentTest extends AppTest {

    /**
     * The form sits in the host's host_frame; args may be null, which opens an empty form for a
     * new order.
     */
    private CreateOrderFragment open(Bundle args) {
        return (CreateOrderFragment) host(CreateOrderFragment.class, args).getSupportFragmentManager().findFragmentById(R.id.host_frame);
    }

    /**
     * Fills the item name and a count of 4, then presses add, so each call appends one item row.
     */
    private static void addItem(CreateOrderFragment form, String name) {
        form.mainView.<TextView>findViewById(R.id.pinglei_name).setText(name);
        form.mainView.<TextView>findViewById(R.id.pinglei_num).setText("4");
        click(form.mainView.findViewById(R.id.add_pinglei));
    }

    @Test
    public void newOrderIsCheckedSentAndOpensItsDetails() throws Exception {
        loginAsAdmin();
        CreateOrderFragment form = open(null);
        click(form.nextButton);
        assertEquals(form.getString(R.string.orders_client_empty), toast());
        form.editKehuJiancheng.setText("ACME");
        click(form.editKehuClientdate);
        pickDate(2030, 0, 15);
        addItem(form, "Leg");
        addItem(form, "Arm");
        // Swiping position 0 removes the first item added, so only the second item is left for the
        // assertions below.
        swipe(form.recycleView, 0);
        form.imageRecycle.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity host = form.getActivity();
        Uri file = Uri.fromFile(File.createTempFile("pic", ""));
        // The image row starts a picker; returning RESULT_OK with a temp file URI gives the form a
        // file to add to its image list.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(file));
        await(() -> form.images.items.size() == 1);
        click(form.nextButton);
        int id = awaitStarted(host).getIntExtra("id", 0);
        OrderInfoBo order = server.orders.get(0);
        assertEquals(order.id, id);
        // One string checks several fields together: pickDate takes a zero-based month, so month
        // index 0 is stored as month 01, and only the item kept after the swipe remains, with its
        // count of 4.
        assertEquals("2030-01-15 1 Arm 4", order.clientDate + " " + order.items.size() + " " + order.items.get(0).name + " " + order.items.get(0).num);
        // The stored image URL must end with the key of the file the server received, which ties
        // the image to the upload.
        assertTrue(order.images.get(0).url.endsWith(server.files.keySet().iterator().next()));
    }

    @Test
    public void editSavesAndAcceptMakesPartnersOrderOurs() {
        OrderInfoBo mine = order(0), sent = order(3);
        // The sent order's creator is a separate user, so the acceptance message goes to someone
        // other than the logged-in admin.
        sent.creatorId = server.addUser("Partner", "13900000000", "1").id;
        TaskDetails saw = task("Saw", 0, 1);
        saw.orderId = mine.id;
        loginAsAdmin();
        Bundle args = new Bundle();
        args.putInt("id", mine.id);
        CreateOrderFragment form = open(args);
        // Waits until the saved name has loaded, so the edit below applies to a filled form.
        await(() -> "Chairs".equals(form.editBenOrderName.getText()));
        form.editBenOrderName.setText("Tables");
        click(form.nextButton);
        await(() -> "Tables".equals(server.order(mine.id).orderName));
        // The task linked through orderId keeps its own orderName, which saving the order is
        // expected to update as well.
        assertEquals("Tables", saw.orderName);

        // Resetting id stops the second form from loading the first order, so acceptId alone
        // selects the partner's order.
        args.putInt("id", 0);
        args.putInt("acceptId", sent.id);
        CreateOrderFragment accept = open(args);
        await(() -> "ACME".equals(accept.editKehuJiancheng.getText()));
        click(accept.nextButton);
        assertEquals(sent.id, awaitStarted(accept.getActivity()).getIntExtra("id", 0));
        // Accepting leaves the partner's order with status 0 and sends its creator a message of
        // type 2.
        assertEquals(0, server.order(sent.id).status);
        assertEquals(2, server.messages.get(sent.creatorId).get(0).type);
    }
}
