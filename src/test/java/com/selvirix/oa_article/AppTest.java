package com.selvirix.oa_article;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.selvirix.oa_article.base.MyApplication;
import com.selvirix.oa_article.view.login.LoginActivity;
import com.selvirix.oa_article.view.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Base of the app's tests: a fresh stub server for each test, on one port for the whole JVM. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static int port;
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(port).start();
        if (port == 0) {
            port = server.port();
            System.setProperty("base_url", "http://127.0.0.1:" + port + "/");
        }
    }

    @After
    public void stopServer() {
        idle();
        server.stop();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (server answers arrive on it). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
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

    /** Waits for a toast with this text. */
    protected static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The next activity the given one started, waiting for it. */
    protected static Intent awaitStarted(Activity activity) {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Logs in as the seeded admin through the login screen, as a user would. */
    protected void loginAsAdmin() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edit_phone, "13800000000");
        type(login, R.id.edit_password, "123456");
        click(login.findViewById(R.id.login_button));
        await(() -> MyApplication.getToken() != null);
    }

    /** Logs in as the seeded admin and opens the main screen, as the app does after log-in. */
    protected MainActivity openMain() {
        loginAsAdmin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }
}
