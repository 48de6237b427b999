/*
 * Opens an order's detail screen and checks the following. The info fragment shows the customer,
 * the edit button passes the order id, and the second picture opens the viewer on 2/2. Next moves
 * the order to status 1. On a second order that owns a task, btnAlbum moves that task to status 4
 * and the order to status 2.
 */
package com.selvirix.oa_article.view.order_details;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selvirix.oa_article.*;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.view.BigPicutreActivity;
import org.junit.Test;
import org.robolectric.*;

import static org.robolectric.Shadows.shadowOf;

public class Order_detailsActivityTest extends AppTest {

    /** Opens the order (to allot that task if taskId is set). */
    public static Order_detailsActivity open(OrderInfoBo order, int taskId) {
        // Dropping intents queued by earlier screens means a later awaitStarted sees only this
        // screen's launches.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return start(Order_detailsActivity.class, id(order.id).putExtra("taskId", taskId));
    }

    @Test
    public void showsOrderOpensEditAndPicturesFinishesOrCancels() {
        OrderInfoBo order = order(0), other = order(0);
        TaskDetails task = task("Cut", 1, 1);
        // The task is moved to the second order, so only that one has a task attached.
        task.orderId = other.id;
        loginAsAdmin();
        Order_detailsActivity screen = open(order, 0);
        View info = screen.orderFragment.getView();
        // Waits until the order has loaded, shown by the customer name.
        await(() -> info.<TextView>findViewById(R.id.kehu_name).getText().toString().contains("ACME"));
        click(info.findViewById(R.id.order_edit));
        assertEquals(order.id, awaitStarted(screen).getBundleExtra("args").getInt("id"));
        // Adapter position 1 is the second picture, which is why the viewer's title must read 2/2.
        info.<RecyclerView>findViewById(R.id.image_recycle).findViewHolderForAdapterPosition(1).itemView.performClick();
        BigPicutreActivity pictures = start(BigPicutreActivity.class, awaitStarted(screen));
        assertEquals("2/2", pictures.<TextView>findViewById(R.id.title_text).getText().toString());
        click(screen.nextButton);
        // Next is expected to move the order to status 1 on the server.
        await(() -> server.order(order.id).status == 1);

        click(open(other, 0).btnAlbum);
        await(() -> task.status == 4);
        assertEquals(2, server.order(other.id).status);
    }
}
