package com.selvirix.oa_article.view.main.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.bean.MsgBO;
import com.selvirix.oa_article.bean.TaskDetails;
import com.selvirix.oa_article.view.AcceptedTaskActivity;
import com.selvirix.oa_article.view.MyOrderActivity;
import com.selvirix.oa_article.view.main.MainActivity;
import com.selvirix.oa_article.view.order_details.Order_detailsActivity;

import org.junit.Test;

import java.util.List;

public class MessageFragmentTest extends AppTest {

    private MainActivity main;

    /** Opens the Message tab after the given number of messages was seeded. */
    private MessageFragment open(int count) {
        main = openMain();
        click(main.findViewById(R.id.main3));
        MessageFragment f = (MessageFragment) main.getSupportFragmentManager().findFragmentByTag("tab2");
        await(() -> f.msgs.size() == count && f.msgNum.getText().length() > 0);
        return f;
    }

    private View row(MessageFragment f, int position) {
        return f.messageRecycle.findViewHolderForAdapterPosition(position).itemView;
    }

    private List<MsgBO> mine() {
        return server.messages.get(server.userByPhone("13800000000").id);
    }

    @Test
    public void tappingAMessageMarksItReadAndOpensIt() {
        int me = server.userByPhone("13800000000").id;
        server.message(me, 2, 42, "New order", "A partner sent an order");
        server.message(me, 2, 43, "Other order", "Another one");
        MessageFragment f = open(2);
        assertEquals(f.getString(R.string.msg_unread, 2), f.msgNum.getText().toString());
        click(row(f, 1));
        Intent next = awaitStarted(main);
        assertEquals(Order_detailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(42, next.getIntExtra("id", 0));
        await(() -> f.msgNum.getText().toString().equals(f.getString(R.string.msg_unread, 1)));
        assertEquals(1, mine().get(1).status);
    }

    @Test
    public void editModeMarksSelectedReadAndDeletes() {
        int me = server.userByPhone("13800000000").id;
        for (int i = 0; i < 3; i++) server.message(me, 2, i, "Order " + i, "");
        MessageFragment f = open(3);
        click(f.editMode);
        assertEquals(View.VISIBLE, f.operateLayout.getVisibility());
        click(f.yiduLayout);
        assertEquals(f.getString(R.string.msg_none_selected), toast());
        click(f.allSelect);
        click(f.yiduLayout);
        await(() -> f.msgNum.getText().toString().equals(f.getString(R.string.msg_unread, 0)));
        for (MsgBO m : mine()) assertEquals(1, m.status);
        assertEquals(View.GONE, f.operateLayout.getVisibility());
        click(f.editMode);
        click(row(f, 0));
        click(f.weiduLayout);
        await(() -> f.msgs.size() == 2);
        assertEquals(2, mine().size());
        assertTrue(mine().get(0).title.equals("Order 1"));
    }

    @Test
    public void taskMessagesOpenByTaskStatusAndApplyOpensApplications() {
        int me = server.userByPhone("13800000000").id;
        for (int status = 1; status >= 0; status--) {
            TaskDetails t = new TaskDetails();
            t.id = server.id();
            t.status = status;
            server.tasks.add(t);
            server.message(me, 1, t.id, "Task", "");
        }
        server.message(me, 3, 1, "Application", "");
        MessageFragment f = open(3);
        Class<?>[] expected = {FriendApplyActivity.class, AcceptedTaskActivity.class, MyOrderActivity.class};
        for (int i = 0; i < 3; i++) {
            click(row(f, i));
            assertEquals(expected[i].getName(), awaitStarted(main).getComponent().getClassName());
        }
    }
}
