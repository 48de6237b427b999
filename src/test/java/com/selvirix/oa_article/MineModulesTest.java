/*
 * End-to-end tests of the Mine section's screens against the stub server: the statistics chart,
 * evaluations, the management counts, templates, settings with feedback, the PC login and the push
 * service. Most tests log in as the admin, open a fragment in the host activity or a screen
 * directly, and seed data through the server or MineApi.last. They then drive clicks and dialogs
 * and wait for the stub's answers. Some assertions read lists that the stub changes in place, such
 * as the list built by templates.
 */
package com.selvirix.oa_article;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.*;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.module.chatline.*;
import com.selvirix.oa_article.module.scopecenter.*;
import com.selvirix.oa_article.module.systemsetting.*;
import com.selvirix.oa_article.module.tempmanager.*;
import com.selvirix.oa_article.service.PushService;
import com.selvirix.oa_article.util.Constant;
import com.selvirix.oa_article.view.*;
import com.selvirix.oa_article.view.addusers.alluseredit.*;
import com.selvirix.oa_article.view.alreadyscope.*;
import com.selvirix.oa_article.view.createmoban.*;
import com.selvirix.oa_article.view.main.message.*;
import com.selvirix.oa_article.view.mobanmanager.*;
import com.selvirix.oa_article.view.myscope.*;
import com.selvirix.oa_article.view.optionsfankui.*;
import org.junit.Test;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;
import stubserver.*;

import java.io.File;
import java.util.*;

import static org.robolectric.Shadows.shadowOf;

/** Mine's modules. */
public class MineModulesTest extends AppTest {

    private Activity open(Class<? extends Fragment> fragment, Bundle args) {
        loginAsAdmin();
        return host(fragment, args);
    }

    /**
     * Clicks the view, waits for the next started screen, checks that it is the expected class and
     * returns its intent without starting it. open then starts that screen for real.
     */
    private static Intent opens(Activity from, int view, Class<?> screen) {
        click(from.findViewById(view));
        Intent next = awaitStarted(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static <T extends Activity> T open(Activity from, int view, Class<T> screen) {
        return start(screen, opens(from, view, screen));
    }

    private static RecyclerView list(Activity screen, int id) {
        return screen.findViewById(id);
    }

    private static void awaitRows(Activity screen, int rows) {
        await(() -> list(screen, R.id.recycle_view).getAdapter().getItemCount() == rows);
    }

    private static void clickRow(Activity screen, int id, int position) {
        click(list(screen, id).findViewHolderForAdapterPosition(position).itemView);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A task done today. */
    private TaskDetails task(int userId, int done, String unit, int status) {
        // The task is due today through AppTest.task, finished now and linked to a fresh order of
        // the admin's company. It therefore counts for that company unless the order is moved
        // elsewhere.
        TaskDetails t = task("t", status, 0);
        t.userId = userId;
        t.doneNum = done;
        t.unit = unit;
        t.finishTime = StubServer.now("yyyy-MM-dd HH:mm");
        t.orderId = order(0).id;
        return t;
    }

    private static void awaitChart(Activity host, int points, int total) {
        LineChart chart = host.findViewById(R.id.chart1);
        await(() -> {
            LineDataSet set = chart.getData() == null ? null : chart.getData().getDataSets().get(0);
            int sum = 0;
            // Sums the first data set's Y values; += narrows each float into the int sum.
            for (int i = 0; set != null && i < set.getEntryCount(); i++) sum += set.getEntryForIndex(i).getY();
            // Finishes only when both the point count and the sum match, for example 7 points
            // summing to 15.
            return set != null && set.getEntryCount() == points && sum == total;
        });
    }

    @Test
    public void statisticsSumCompletedByPeriodUnitAndPerson() {
        StubServer.User bob = server.addUser("Bob", "13900000000", "1");
        bob.companyIds.add(admin().companyId);
        // The assertions count only status 2 tasks whose order belongs to the admin's company:
        // admin 5 + Bob 10 = 15. Bob's 7 has status 1, and the 9 is dropped once its order's
        // companyId is set to 0.
        task(admin().id, 5, "pcs", 2);
        task(bob.id, 10, "pcs", 2);
        task(bob.id, 7, "pcs", 1);
        server.order(task(admin().id, 9, "pcs", 2).orderId).companyId = 0;
        Activity host = open(ChatLineFragment.class, null);
        awaitChart(host, 7, 15);
        task(admin().id, 3, "kg", 2);
        ((HostActivity) host).getSupportFragmentManager().findFragmentById(R.id.host_frame).onResume();
        awaitChart(host, 7, 18);
        click(host.findViewById(R.id.year_line));
        // year_line switches to twelve points with the same total.
        awaitChart(host, 12, 18);
        click(host.findViewById(R.id.unit_layout));
        // Picking the second unit drops the 3 kg task, so the total is back to 15.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        awaitChart(host, 12, 15);
        click(host.findViewById(R.id.edit_jihua));
        dialog("40");
        // The table holds twelve period rows, then one row with the total (15) and one row
        // labelled Plan with the 40 just entered.
        List<ChartBO> table = ((TextAdapter<ChartBO>) list(host, R.id.recycle_view).getAdapter()).items;
        await(() -> table.size() == 14);
        assertEquals("15 Plan 40", table.get(12).num + " " + table.get(13).day + " " + table.get(13).num);

        Bundle person = new Bundle();
        person.putInt("userId", bob.id);
        // The same fragment opened for Bob through userId shows only his 10.
        awaitChart(host(ChatLineFragment.class, person), 7, 10);
    }

    @Test
    public void evaluationsReceivedGivenAndOwed() {
        int bob = server.addUser("Bob", "13900000000", "1").id;
        ScopeBO got = new ScopeBO();
        got.toUserId = admin().id;
        // This is one score received by the admin. It sits at index 0, so the score given later is
        // at index 1.
        server.scores.add(got);
        // A done task of Bob's created by the admin is what makes one evaluation owed.
        task(bob, 1, "pcs", 2).creatorId = admin().id;
        Activity host = open(ScopeCenterFragment.class, null);
        awaitRows(open(host, R.id.shoudao_scope, MyScopeActivity.class), 1);
        Activity owed = open(host, R.id.dai_pingjia, AlreadyScopeActivity.class);
        awaitRows(owed, 1);
        clickRow(owed, R.id.recycle_view, 0);
        // Pressing OK with nothing filled in is refused with a toast.
        dialog();
        awaitToast("Give a score from 1 to 5");
        clickRow(owed, R.id.recycle_view, 0);
        dialog("4", "On time");
        // The owed row goes away once the score is sent.
        awaitRows(owed, 0);
        ScopeBO given = server.scores.get(1);
        assertEquals(bob + " 4 On time", given.toUserId + " " + given.score + " " + given.remark);
        awaitRows(open(host, R.id.yi_pingjia, AlreadyScopeActivity.class), 1);
    }

    @Test
    public void managementCountsAndOpensTheManagers() {
        templates("A");
        order(0);
        order(3);
        // This is a blank order. Together with order(0) and order(3), only one of the three orders
        // is counted, as the assertion expects.
        server.orders.add(new OrderInfoBo());
        Activity host = open(TempManagerFragment.class, null);
        await(() -> text(host, R.id.temp_num).length() > 0);
        // The three counts are templates, people and orders, in that order.
        assertEquals("1 1 1", text(host, R.id.temp_num) + " " + text(host, R.id.person_num) + " " + text(host, R.id.order_num));
        opens(host, R.id.temp_manager_layout, MobanManagerActivity.class);
        opens(host, R.id.person_name_layout, AllUserEditActivity.class);
        opens(host, R.id.friends_manager, FriendApplyActivity.class);
    }

    /**
     * Builds templates with one task each, named "<name> task". The list object itself is stored
     * in MineApi.last under the admin's current company, so the returned list shows the stub's
     * later changes.
     */
    private List<TempleteInfoBo> templates(String... names) {
        List<TempleteInfoBo> list = new ArrayList<>();
        for (String name : names) {
            TempleteInfoBo t = new TempleteInfoBo();
            t.id = server.id();
            t.name = name;
            t.tasks.add(new MuBanTaskBO());
            t.tasks.get(0).name = name + " task";
            list.add(t);
        }
        MineApi.last.templates.put(admin().companyId, list);
        return list;
    }

    private static String names(List<TempleteInfoBo> list) {
        // Concatenates the names: A, B and C give "ABC".
        return list.stream().map(t -> t.name).reduce("", String::concat);
    }

    @Test
    public void templatesReorderDeleteFilterAndPick() {
        List<TempleteInfoBo> list = templates("A", "B", "C");
        loginAsAdmin();
        MobanManagerActivity a = start(MobanManagerActivity.class, null);
        awaitRows(a, 3);
        // Moving the first row down swaps A and B. Dismissing row 0 then removes B, leaving "AC".
        a.onItemMove(0, 1);
        await(() -> names(list).equals("BAC"));
        a.onItemDissmiss(0);
        await(() -> names(list).equals("AC"));
        EditText name = a.findViewById(R.id.edit_moban_name);
        name.setText("c");
        // The search for lower-case "c" matches "C", as the single remaining row shows.
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitRows(a, 1);

        // In pick mode a row click finishes the screen and returns that template's tasks as a
        // result under "tasks". Row 1 is C after the deletion above.
        a = start(MobanManagerActivity.class, new Intent().putExtra("pick", true));
        awaitRows(a, 2);
        clickRow(a, R.id.recycle_view, 1);
        await(a::isFinishing);
        assertEquals("C task", ((List<MuBanTaskBO>) shadowOf(a).getResultIntent().getSerializableExtra("tasks")).get(0).name);
    }

    @Test
    public void templateIsCreatedAndEdited() {
        List<TempleteInfoBo> list = templates();
        loginAsAdmin();
        MobanManagerActivity a = start(MobanManagerActivity.class, null);
        CreateMoBanActivity create = open(a, R.id.add_moban, CreateMoBanActivity.class);
        type(create, R.id.edit_moban_name, "Shirts");
        for (int i = 0; i < 4; i++) {
            click(create.findViewById(R.id.add_moban));
            // Each dialog gives the name, number and unit of one task.
            dialog("Cut", "20", "pcs");
        }
        shown(create, R.id.next_button);
        click(create.findViewById(R.id.next_button));
        await(create::isFinishing);
        assertEquals("20", list.get(0).tasks.get(0).num);

        // Opened with the template's id, the screen loads the template for editing. Saving writes
        // the new name into the same list.
        CreateMoBanActivity edit = start(CreateMoBanActivity.class, id(list.get(0).id));
        await(() -> text(edit, R.id.edit_moban_name).equals("Shirts"));
        type(edit, R.id.edit_moban_name, "Shirts 2");
        click(edit.findViewById(R.id.next_button));
        await(() -> names(list).equals("Shirts 2"));
        // With companyId 0 the admin's count is 0, even though a template list is now stored under
        // key 0.
        admin().companyId = 0;
        templates("Another user's");
        Activity host = open(TempManagerFragment.class, null);
        await(() -> text(host, R.id.temp_num).length() > 0);
        assertEquals("0", text(host, R.id.temp_num));
    }

    @Test
    public void settingsDialShareAndSendFeedbackWithItsType() throws Exception {
        // The admin belongs to no company here.
        admin().companyIds.clear();
        admin().companyId = 0;
        Activity host = open(SystemSettingFragment.class, null);
        click(host.findViewById(R.id.mine_share));
        assertEquals(Intent.ACTION_CHOOSER, awaitStarted(host).getAction());
        click(host.findViewById(R.id.xianshang_zixun));
        assertEquals("tel:4008008686", awaitStarted(host).getDataString());

        OptionsFankuiActivity fankui = open(host, R.id.options_fankui, OptionsFankuiActivity.class);
        // Sending with an empty message is refused with a toast.
        click(fankui.findViewById(R.id.next_button));
        assertEquals("Write your feedback", toast());
        type(fankui, R.id.edit_message, "Too slow");
        // Each image pick is answered with a temp file's URI, fed back as the result of the
        // activity that the add button started.
        Intent pic = new Intent().setData(Uri.fromFile(File.createTempFile("pic", "")));
        for (int i = 0; i < 3; i++) {
            click(fankui.findViewById(R.id.mine_add_image));
            shadowOf(fankui).receiveResult(shadowOf(fankui).getNextStartedActivity(), Activity.RESULT_OK, pic);
        }
        await(() -> list(fankui, R.id.image_recycle).getAdapter().getItemCount() == 3);
        shown(fankui, R.id.next_button);

        OptionsTypeActivity types = open(fankui, R.id.fankui_type, OptionsTypeActivity.class);
        clickRow(types, R.id.tag_recycle, 1);
        click(types.findViewById(R.id.next_button));
        // The type screen's own intent stands as the request, and its result intent is handed back
        // to the feedback screen.
        shadowOf(fankui).receiveResult(types.getIntent(), Activity.RESULT_OK, shadowOf(types).getResultIntent());
        click(fankui.findViewById(R.id.next_button));
        await(fankui::isFinishing);
        // Row 1 of the type list is sent as "Suggestion".
        assertEquals("Suggestion", MineApi.last.feedback.get(0).get("type").getAsString());
    }

    @Test
    public void pcLoginConfirmsTheScannedCode() {
        loginAsAdmin();
        PcUpdateAct act = start(PcUpdateAct.class, new Intent().putExtra(Constant.INTENT_EXTRA_KEY_QR_SCAN, "pc-42"));
        click(act.findViewById(R.id.next_button));
        await(act::isFinishing);
        // The scanned code is recorded under the admin's id.
        assertEquals("pc-42", MineApi.last.pcCodes.get(admin().id).get(0));
    }

    @Test
    public void pushServiceIsDeclaredAndStarts() {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), PushService.class);
        // resolveService finds the service only if the manifest declares it.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveService(push, 0));
        // Create, start and destroy must all run without throwing.
        Robolectric.buildService(PushService.class, push).create().startCommand(0, 1).destroy();
    }
}
