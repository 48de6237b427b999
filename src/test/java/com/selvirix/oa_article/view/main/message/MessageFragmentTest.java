/*
 * Checks the message tab. Tapping a message marks it read and opens the screen its type selects,
 * with the message's id passed on. Edit mode marks selected messages read or deletes them, and the
 * unread label follows every change.
 */
package com.selvirix.oa_article.view.main.message;

import android.view.View;

import com.selvirix.oa_article.*;
import org.junit.Test;

public class MessageFragmentTest extends AppTest {

    private MessageFragment open(int count) {
        MessageFragment f = openTab(2);
        // Waits for both the list size and the unread label, so later checks do not run before the
        // load ends.
        await(() -> f.msgs.size() == count && f.msgNum.getText().length() > 0);
        return f;
    }

    private static View row(MessageFragment f, int position) {
        return f.messageRecycle.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void awaitUnread(MessageFragment f, int count) {
        // The expected label is built from the msg_unread string resource, so the check holds in
        // any locale.
        await(() -> f.msgNum.getText().toString().equals(f.getString(R.string.msg_unread, count)));
    }

    @Test
    public void tappingAMessageMarksItReadAndOpensItsScreen() {
        int me = admin().id, task = task("Sew", 0, 1).id;
        // The type passed to each message selects the screen, and its id goes with it; the
        // expected list is in reverse order of creation, so the newest message is listed first.
        server.message(me, 2, 42, "New order", "");
        server.message(me, 1, task, "Task", "");
        server.message(me, 3, 1, "Application", "");
        MessageFragment f = open(3);
        awaitUnread(f, 3);
        String[] expected = {".view.main.message.FriendApplyActivity 0", ".view.AcceptedTaskActivity " + task,
                ".view.order_details.Order_detailsActivity 42"};
        for (int i = 0; i < 3; i++) {
            click(row(f, i));
            assertEquals(expected[i], started(main));
        }
        awaitUnread(f, 0);
    }

    @Test
    public void editModeMarksSelectedReadAndDeletes() {
        for (int i = 0; i < 3; i++) server.message(admin().id, 2, i, "Order " + i, "");
        MessageFragment f = open(3);
        click(f.editMode);
        // Marking as read with nothing selected only shows a toast.
        click(f.yiduLayout);
        assertEquals(f.getString(R.string.msg_none_selected), toast());
        click(f.allSelect);
        click(f.yiduLayout);
        awaitUnread(f, 0);
        click(f.editMode);
        // Selecting the first row and pressing weiduLayout deletes that message, leaving "Order 1"
        // at the head of the server's list.
        click(row(f, 0));
        click(f.weiduLayout);
        await(() -> f.msgs.size() == 2);
        assertEquals("Order 1", server.messages.get(admin().id).get(0).title);
    }
}
