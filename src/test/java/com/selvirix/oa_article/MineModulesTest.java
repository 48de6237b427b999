package com.selvirix.oa_article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.charts.LineChart;
import com.selvirix.oa_article.base.HostActivity;
import com.selvirix.oa_article.base.TextAdapter;
import com.selvirix.oa_article.bean.ChartBO;
import com.selvirix.oa_article.bean.MuBanTaskBO;
import com.selvirix.oa_article.bean.OrderInfoBo;
import com.selvirix.oa_article.bean.ScopeBO;
import com.selvirix.oa_article.bean.TaskDetails;
import com.selvirix.oa_article.bean.TempleteInfoBo;
import com.selvirix.oa_article.module.chatline.ChatLineFragment;
import com.selvirix.oa_article.module.scopecenter.ScopeCenterFragment;
import com.selvirix.oa_article.module.systemsetting.SystemSettingFragment;
import com.selvirix.oa_article.module.tempmanager.TempManagerFragment;
import com.selvirix.oa_article.service.PushService;
import com.selvirix.oa_article.util.Constant;
import com.selvirix.oa_article.view.PcUpdateAct;
import com.selvirix.oa_article.view.addusers.alluseredit.AllUserEditActivity;
import com.selvirix.oa_article.view.alreadyscope.AlreadyScopeActivity;
import com.selvirix.oa_article.view.createmoban.CreateMoBanActivity;
import com.selvirix.oa_article.view.main.message.FriendApplyActivity;
import com.selvirix.oa_article.view.mobanmanager.MobanManagerActivity;
import com.selvirix.oa_article.view.myscope.MyScopeActivity;
import com.selvirix.oa_article.view.optionsfankui.OptionsFankuiActivity;
import com.selvirix.oa_article.view.optionsfankui.OptionsTypeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.MineApi;
import stubserver.StubServer;

/** Mine's modules, SPEC jobs 30 to 36. */
public class MineModulesTest extends AppTest {

    private StubServer.User admin() {
        return server.users.get(0);
    }

    private HostActivity host(Class<? extends Fragment> fragment, Bundle args) {
        loginAsAdmin();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return Robolectric.buildActivity(HostActivity.class,
                HostActivity.intent(RuntimeEnvironment.getApplication(), fragment, args)).setup().get();
    }

    /** Clicks the view and answers the intent it started for this screen. */
    private static Intent opens(Activity from, int view, Class<?> screen) {
        click(from.findViewById(view));
        Intent next = awaitStarted(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static <T extends Activity> T open(Activity from, int view, Class<T> screen) {
        return Robolectric.buildActivity(screen, opens(from, view, screen)).setup().get();
    }

    /** Fills the latest dialog's fields in order and presses OK. */
    private static void dialog(String... values) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View view = shadowOf(dialog).getView();
        for (int i = 0; i < values.length; i++) {
            View field = view instanceof ViewGroup ? ((ViewGroup) view).getChildAt(i) : view;
            if (field instanceof RatingBar) ((RatingBar) field).setRating(Float.parseFloat(values[i]));
            else ((EditText) field).setText(values[i]);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static RecyclerView list(Activity screen, int id) {
        return screen.findViewById(id);
    }

    private static void awaitRows(Activity screen, int id, int rows) {
        await(() -> list(screen, id).getAdapter().getItemCount() == rows);
    }

    private static void clickRow(Activity screen, int id, int position) {
        click(list(screen, id).findViewHolderForAdapterPosition(position).itemView);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private TaskDetails task(int userId, int done, String unit, int status) {
        TaskDetails t = new TaskDetails();
        t.id = server.id();
        t.userId = userId;
        t.doneNum = done;
        t.unit = unit;
        t.status = status;
        t.finishTime = StubServer.now("yyyy-MM-dd HH:mm");
        server.tasks.add(t);
        return t;
    }

    /** Waits for a chart of this many points adding up to the total. */
    private static void awaitChart(Activity host, int points, int total) {
        LineChart chart = host.findViewById(R.id.chart1);
        await(() -> {
            LineDataSet set = chart.getData() == null ? null : chart.getData().getDataSets().get(0);
            int sum = 0;
            for (int i = 0; set != null && i < set.getEntryCount(); i++) sum += set.getEntryForIndex(i).getY();
            return set != null && set.getEntryCount() == points && sum == total;
        });
    }

    @Test
    public void statisticsSumCompletedQuantitiesByPeriodUnitAndPerson() {
        StubServer.User bob = server.addUser("Bob", "13900000000", "1");
        bob.companyIds.add(admin().companyId);
        task(admin().id, 5, "pcs", 2);
        task(admin().id, 3, "kg", 2);
        task(bob.id, 10, "pcs", 2);
        task(bob.id, 7, "pcs", 1);
        HostActivity host = host(ChatLineFragment.class, null);
        assertEquals(View.VISIBLE, host.findViewById(R.id.complan_bar).getVisibility());
        awaitChart(host, 7, 18);
        click(host.findViewById(R.id.year_line));
        awaitChart(host, 12, 18);

        click(host.findViewById(R.id.unit_layout));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        awaitChart(host, 12, 15);
        click(host.findViewById(R.id.edit_jihua));
        dialog("40");
        List<ChartBO> table = ((TextAdapter<ChartBO>) list(host, R.id.recycle_view).getAdapter()).items;
        await(() -> table.size() == 14);
        assertEquals("15 Plan 40", table.get(12).num + " " + table.get(13).day + " " + table.get(13).num);

        Bundle person = new Bundle();
        person.putInt("userId", bob.id);
        host = host(ChatLineFragment.class, person);
        assertEquals(View.GONE, host.findViewById(R.id.complan_bar).getVisibility());
        awaitChart(host, 7, 10);
    }

    @Test
    public void evaluationsReceivedGivenAndOwed() {
        int bob = server.addUser("Bob", "13900000000", "1").id;
        ScopeBO got = new ScopeBO();
        got.toUserId = admin().id;
        server.scores.add(got);
        task(bob, 1, "pcs", 2).creatorId = admin().id;
        HostActivity host = host(ScopeCenterFragment.class, null);
        awaitRows(open(host, R.id.shoudao_scope, MyScopeActivity.class), R.id.recycle_view, 1);
        Activity owed = open(host, R.id.dai_pingjia, AlreadyScopeActivity.class);
        awaitRows(owed, R.id.recycle_view, 1);
        clickRow(owed, R.id.recycle_view, 0);
        dialog();
        awaitToast("Give a score from 1 to 5");
        clickRow(owed, R.id.recycle_view, 0);
        dialog("4", "On time");
        awaitRows(owed, R.id.recycle_view, 0);
        ScopeBO given = server.scores.get(1);
        assertEquals(bob + " 4 On time", given.toUserId + " " + given.score + " " + given.remark);
        awaitRows(open(host, R.id.yi_pingjia, AlreadyScopeActivity.class), R.id.recycle_view, 1);
    }

    @Test
    public void managementCountsOpenTheManagersAndShare() {
        templates("A");
        OrderInfoBo order = new OrderInfoBo();
        order.companyId = admin().companyId;
        server.orders.add(order);
        server.orders.add(new OrderInfoBo());
        HostActivity host = host(TempManagerFragment.class, null);
        await(() -> text(host, R.id.temp_num).length() > 0);
        assertEquals("1 1 1", text(host, R.id.temp_num) + " " + text(host, R.id.person_num) + " " + text(host, R.id.order_num));
        opens(host, R.id.temp_manager_layout, MobanManagerActivity.class);
        opens(host, R.id.person_name_layout, AllUserEditActivity.class);
        opens(host, R.id.friends_manager, FriendApplyActivity.class);
        click(host.findViewById(R.id.mine_share));
        assertEquals("Admin invites you to Selvirix Trading Co.", awaitStarted(host).getStringExtra(Intent.EXTRA_TEXT).split(":")[0]);
    }

    /** Sets the admin's templates, each with a task "<name> task". */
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
        StringBuilder names = new StringBuilder();
        for (TempleteInfoBo t : list) names.append(t.name);
        return names.toString();
    }

    @Test
    public void templatesReorderDeleteFilterAndPick() {
        List<TempleteInfoBo> list = templates("A", "B", "C");
        loginAsAdmin();
        MobanManagerActivity a = Robolectric.buildActivity(MobanManagerActivity.class).setup().get();
        awaitRows(a, R.id.recycle_view, 3);
        a.onItemMove(0, 1);
        await(() -> names(list).equals("BAC"));
        a.onItemMove(2, 1);
        await(() -> names(list).equals("BCA"));
        a.onItemDissmiss(0);
        await(() -> names(list).equals("CA"));
        EditText name = a.findViewById(R.id.edit_moban_name);
        name.setText("a");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitRows(a, R.id.recycle_view, 1);

        a = Robolectric.buildActivity(MobanManagerActivity.class, new Intent().putExtra("pick", true)).setup().get();
        awaitRows(a, R.id.recycle_view, 2);
        clickRow(a, R.id.recycle_view, 1);
        await(a::isFinishing);
        assertEquals("A task", ((List<MuBanTaskBO>) shadowOf(a).getResultIntent().getSerializableExtra("tasks")).get(0).name);
    }

    @Test
    public void templateIsCreatedAndEdited() {
        List<TempleteInfoBo> list = templates();
        loginAsAdmin();
        MobanManagerActivity a = Robolectric.buildActivity(MobanManagerActivity.class).setup().get();
        CreateMoBanActivity create = open(a, R.id.add_moban, CreateMoBanActivity.class);
        click(create.findViewById(R.id.next_button));
        assertEquals("Enter the template name", toast());
        type(create, R.id.edit_moban_name, "Shirts");
        click(create.findViewById(R.id.add_moban));
        dialog("Cut", "20", "pcs");
        click(create.findViewById(R.id.next_button));
        await(create::isFinishing);
        assertEquals("20", list.get(0).tasks.get(0).num);

        CreateMoBanActivity edit = Robolectric.buildActivity(CreateMoBanActivity.class,
                new Intent().putExtra("id", list.get(0).id)).setup().get();
        await(() -> text(edit, R.id.edit_moban_name).equals("Shirts"));
        type(edit, R.id.edit_moban_name, "Shirts 2");
        click(edit.findViewById(R.id.next_button));
        await(() -> names(list).equals("Shirts 2"));
    }

    @Test
    public void settingsDialGuideAndFeedbackWithItsType() {
        HostActivity host = host(SystemSettingFragment.class, null);
        click(host.findViewById(R.id.xianshang_zixun));
        assertEquals("tel:4008008686", awaitStarted(host).getDataString());
        click(host.findViewById(R.id.xinshou_layout));
        assertNotNull(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        OptionsFankuiActivity fankui = open(host, R.id.options_fankui, OptionsFankuiActivity.class);
        click(fankui.findViewById(R.id.next_button));
        assertEquals("Write your feedback", toast());
        type(fankui, R.id.edit_message, "Too slow");
        assertEquals("8/200", text(fankui, R.id.msg_num));

        OptionsTypeActivity types = open(fankui, R.id.fankui_type, OptionsTypeActivity.class);
        clickRow(types, R.id.tag_recycle, 1);
        click(types.findViewById(R.id.next_button));
        shadowOf(fankui).receiveResult(types.getIntent(), Activity.RESULT_OK, shadowOf(types).getResultIntent());
        assertEquals("Suggestion", text(fankui, R.id.type_text));

        click(fankui.findViewById(R.id.next_button));
        await(fankui::isFinishing);
        assertEquals("Suggestion", MineApi.last.feedback.get(0).get("type").getAsString());
    }

    @Test
    public void pcLoginConfirmsTheScannedCode() {
        loginAsAdmin();
        PcUpdateAct act = Robolectric.buildActivity(PcUpdateAct.class,
                new Intent().putExtra(Constant.INTENT_EXTRA_KEY_QR_SCAN, "pc-42")).setup().get();
        click(act.findViewById(R.id.next_button));
        await(act::isFinishing);
        assertEquals("pc-42", MineApi.last.pcCodes.get(admin().id).get(0));
    }

    @Test
    public void pushServiceIsDeclaredAndStarts() {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), PushService.class);
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveService(push, 0));
        Robolectric.buildService(PushService.class, push).create().startCommand(0, 1).destroy();
    }
}
