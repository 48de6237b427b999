/*
 * Base class for Robolectric tests that run the app against a StubServer. Each test starts its own
 * server in startServer and stops it in stopServer, but all of them share one port. The first
 * server picks that port and publishes it once in the base_url system property. Server answers
 * arrive on the main looper, so helpers such as click, await and awaitStarted idle that looper.
 * The login, main-screen and host helpers drive the app as a user would, and task and order seed
 * the server's data for the admin.
 */
package com.selvirix.oa_article;

import android.app.*;
import android.content.*;
import android.os.*;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.module.create_order.*;
import com.selvirix.oa_article.view.login.LoginActivity;
import com.selvirix.oa_article.view.main.MainActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import stubserver.StubServer;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Base of the app's tests: a fresh stub server for each test, on one port for the whole JVM; shared helpers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest extends Assert {

    /**
     * Stays 0 until the first test in the JVM runs, then holds that server's port for all later
     * tests.
     */
    private static int port;
    protected StubServer server;
    protected MainActivity main;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(port).start();
        // Only the first server's port is read back. Later servers are started on the same port,
        // so the published base URL stays valid.
        if (port == 0) {
            port = server.port();
            System.setProperty("base_url", "http://127.0.0.1:" + port + "/");
        }
    }

    @After
    public void stopServer() {
        // Lets queued main-thread work run before the server goes away.
        idle();
        server.stop();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (server answers arrive on it). */
    protected static void await(BooleanSupplier condition) {
        // The deadline is 10 seconds. Between checks the thread parks for 20 ms so that background
        // answers can be posted to the looper, and each loop idles the looper before testing the
        // condition again.
        long end = System.currentTimeMillis() + 10000;
        for (idle(); !condition.getAsBoolean(); idle()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            LockSupport.parkNanos(20000000);
        }
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void awaitToast(String text) {
        await(() -> text.equals(toast()));
    }

    protected static Intent awaitStarted(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so two calls in a row look at two
        // different started screens.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static Intent id(int id) {
        return new Intent().putExtra("id", id);
    }

    /** The next started screen's short name and "id". */
    protected static String started(Activity activity) {
        Intent next = awaitStarted(activity);
        return next.getComponent().getShortClassName() + " " + next.getIntExtra("id", 0);
    }

    /** Logs in as the seeded admin through the login screen, as a user would. */
    protected void loginAsAdmin() {
        Activity login = start(LoginActivity.class, null);
        type(login, R.id.edit_phone, "13800000000");
        type(login, R.id.edit_password, "123456");
        click(login.findViewById(R.id.login_button));
        // Finishes once the app holds a token, not when a screen changes.
        await(() -> MyApplication.getToken() != null);
    }

    /** Logs in as the seeded admin and opens the main screen, as the app does after log-in. */
    protected MainActivity openMain() {
        loginAsAdmin();
        MainActivity main = start(MainActivity.class, null);
        idle();
        return main;
    }

    /** Opens main (kept in main, its started screens forgotten) and its bottom tab i. */
    protected <F extends Fragment> F openTab(int i) {
        main = openMain();
        // Forgets what main started while opening, so a later awaitStarted sees only the screens
        // opened from the tab.
        shadowOf(main).clearNextStartedActivities();
        // i runs from 0 to 4. The fragment is then found by the tag "tab" + i, and
        // findFragmentByTag gives null if no fragment has that tag.
        click(main.findViewById(new int[] {R.id.main1, R.id.main2, R.id.main3, R.id.main4, R.id.main5}[i]));
        return (F) main.getSupportFragmentManager().findFragmentByTag("tab" + i);
    }

    /** The one-fragment host activity as the app opens it (screens started so far forgotten). */
    protected static HostActivity host(Class<? extends Fragment> fragment, Bundle args) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return start(HostActivity.class, HostActivity.intent(RuntimeEnvironment.getApplication(), fragment, args));
    }

    protected StubServer.User admin() {
        return server.userByPhone("13800000000");
    }

    protected static String day(int fromToday) {
        // Returns ISO yyyy-MM-dd, the format daysOver parses. For example, day(-3) gives a date
        // that daysOver counts as 3 days over.
        return LocalDate.now().plusDays(fromToday).toString();
    }

    /** A task of 10 for the admin, due some days from today. */
    protected TaskDetails task(String name, int status, int due) {
        TaskDetails t = new TaskDetails();
        t.id = server.id();
        t.name = name;
        t.status = status;
        // Every task has a total of 10. Callers change doneNum, unit, status and user afterwards.
        t.num = 10;
        t.userId = admin().id;
        t.date = day(due);
        server.tasks.add(t);
        return t;
    }

    /** An order "Chairs" of the admin's company for client ACME, with one item and two images. */
    protected OrderInfoBo order(int status) {
        OrderInfoBo o = new OrderInfoBo();
        o.id = server.id();
        o.companyId = admin().companyId;
        o.clientName = "ACME";
        o.orderName = "Chairs";
        o.status = status;
        o.items = Arrays.asList(new PingLeiBO("Leg", "40cm", "4", "pcs"));
        o.images = Arrays.asList(new ImageBO(), new ImageBO());
        server.orders.add(o);
        return o;
    }

    protected static String row(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // Returns an empty string when the row is not laid out, for example when it is scrolled
        // off screen.
        return row == null ? "" : ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    protected static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // month is zero-based, as in DatePickerDialog, so 0 is January.
        dialog.updateDate(year, month, day);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The view still has room on the screen (below a long list). */
    protected static void shown(Activity screen, int id) {
        idle();
        assertTrue(screen.findViewById(id).getHeight() > 0);
    }

    /** Fills the latest dialog's fields (text or rating) and presses OK. */
    protected static void dialog(String... values) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View view = shadowOf(dialog).getView();
        for (int i = 0; i < values.length; i++) {
            // The i-th value goes to the i-th child of the dialog's view, or to the view itself
            // when it is not a group. For example, dialog("4", "On time") sets a rating of 4 and
            // then the text. With no values only OK is pressed.
            View field = view instanceof ViewGroup ? ((ViewGroup) view).getChildAt(i) : view;
            if (field instanceof RatingBar) ((RatingBar) field).setRating(Float.parseFloat(values[i]));
            else ((EditText) field).setText(values[i]);
        }
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** Swipes a row open, presses its menu's button. */
    protected static void swipe(RecyclerView list, int position) {
        idle();
        ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(position).itemView;
        ViewGroup menu = row.findViewById(com.yanzhenjie.recyclerview.swipe.R.id.swipe_right);
        // Scrolling by the menu's width uncovers the right-hand swipe menu before its first button
        // is clicked.
        row.scrollTo(menu.getWidth(), 0);
        click(menu.getChildAt(0));
    }
}
