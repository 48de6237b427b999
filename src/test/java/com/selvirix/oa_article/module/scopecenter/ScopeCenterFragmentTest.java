package com.selvirix.oa_article.module.scopecenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.HostActivity;
import com.selvirix.oa_article.base.MyApplication;
import com.selvirix.oa_article.bean.ScopeBO;
import com.selvirix.oa_article.bean.TaskDetails;
import com.selvirix.oa_article.view.alreadyscope.AlreadyScopeActivity;
import com.selvirix.oa_article.view.myscope.MyScopeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

public class ScopeCenterFragmentTest extends AppTest {

    /** Clicks a bar, opens the screen it started (of this class) and waits for its list. */
    private RecyclerView list(HostActivity host, int id, Class<? extends Activity> screen, int rows) {
        click(host.findViewById(id));
        Intent next = awaitStarted(host);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        RecyclerView list = Robolectric.buildActivity(screen, next).setup().get().findViewById(R.id.recycle_view);
        await(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    @Test
    public void receivedGivenAndOwedEvaluations() {
        loginAsAdmin();
        int me = MyApplication.userBo.id;
        StubServer.User bob = server.addUser("Bob", "13900000000", "1");
        ScopeBO got = new ScopeBO();
        got.toUserId = me;
        server.scores.add(got);
        TaskDetails task = new TaskDetails();
        task.id = server.id();
        task.name = "Cut cloth";
        task.status = 2;
        task.creatorId = me;
        task.userId = bob.id;
        server.tasks.add(task);
        HostActivity host = Robolectric.buildActivity(HostActivity.class,
                HostActivity.intent(RuntimeEnvironment.getApplication(), ScopeCenterFragment.class, null)).setup().get();
        list(host, R.id.shoudao_scope, MyScopeActivity.class, 1);
        list(host, R.id.yi_pingjia, AlreadyScopeActivity.class, 0);

        RecyclerView owed = list(host, R.id.dai_pingjia, AlreadyScopeActivity.class, 1);
        owed.findViewHolderForAdapterPosition(0).itemView.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitToast("Give a score from 1 to 5");
        owed.findViewHolderForAdapterPosition(0).itemView.performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup box = (ViewGroup) shadowOf(dialog).getView();
        ((RatingBar) box.getChildAt(0)).setRating(4);
        ((EditText) box.getChildAt(1)).setText("On time");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> owed.getAdapter().getItemCount() == 0);
        ScopeBO given = server.scores.get(1);
        assertEquals(4, given.score);
        assertEquals("On time", given.remark);
        assertEquals(bob.id, given.toUserId);
        list(host, R.id.yi_pingjia, AlreadyScopeActivity.class, 1);
    }
}
