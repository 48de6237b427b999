package com.selvirix.oa_article.view.order_details;

import static com.selvirix.oa_article.module.create_order.CreateOrderFragmentTest.seedOrder;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.view.BigPicutreActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

public class Order_detailsActivityTest extends AppTest {

    /** Stores the task (in progress) and opens its order (to allot that task if sub). */
    public static Order_detailsActivity open(StubServer server, OrderInfoBo order, TaskDetails task, boolean sub) {
        task.id = server.id();
        task.orderId = order.id;
        task.status = 1;
        server.tasks.add(task);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return Robolectric.buildActivity(Order_detailsActivity.class, new Intent()
                .putExtra("id", order.id).putExtra("taskId", sub ? task.id : 0)).setup().get();
    }

    @Test
    public void showsOrderOpensEditAndPicturesAndFinishes() {
        OrderInfoBo order = seedOrder(server, 0);
        loginAsAdmin();
        Order_detailsActivity screen = open(server, order, new TaskDetails(), false);
        View info = screen.orderFragment.getView();
        await(() -> info.<TextView>findViewById(R.id.kehu_name).getText().toString().contains("ACME"));
        click(info.findViewById(R.id.order_edit));
        assertEquals(order.id, awaitStarted(screen).getBundleExtra("args").getInt("id"));
        info.<RecyclerView>findViewById(R.id.image_recycle).findViewHolderForAdapterPosition(1).itemView.performClick();
        BigPicutreActivity pictures = Robolectric.buildActivity(BigPicutreActivity.class, awaitStarted(screen)).setup().get();
        TextView title = pictures.findViewById(R.id.title_text);
        assertEquals("2/2", title.getText().toString());
        click(pictures.findViewById(R.id.back));
        assertTrue(pictures.isFinishing());
        click(screen.nextButton);
        await(() -> screen.nextButton.getVisibility() == View.GONE);
        assertEquals(1, server.order(order.id).status);
    }

    @Test
    public void cancellingCancelsOpenTasksAndStopsAllotting() {
        TaskDetails task = new TaskDetails();
        OrderInfoBo order = seedOrder(server, 0);
        loginAsAdmin();
        Order_detailsActivity screen = open(server, order, task, false);
        click(screen.btnAlbum);
        await(() -> screen.btnAlbum.getVisibility() == View.GONE);
        assertEquals(2, server.order(order.id).status);
        assertEquals(4, task.status);
        assertEquals(View.GONE, screen.allotFragment.getView().findViewById(R.id.add_task_layout).getVisibility());
    }
}
