package com.selvirix.oa_article.view.forword_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.MyApplication;
import com.selvirix.oa_article.view.login.LoginActivity;
import com.selvirix.oa_article.view.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Forword_passwordActivityTest extends AppTest {

    /** What the stub's SMS gateway stand-in prints. */
    private final ByteArrayOutputStream sms = new ByteArrayOutputStream();
    private PrintStream stdout;

    @Before
    public void readSms() {
        stdout = System.out;
        System.setOut(new PrintStream(sms, true));
    }

    @After
    public void restore() {
        System.setOut(stdout);
    }

    /** Opens the screen by the login screen's link, as a user does. */
    private Forword_passwordActivity open(int link) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(link));
        return Robolectric.buildActivity(Forword_passwordActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    /** Asks for a code for the phone and types the one the SMS stand-in printed. */
    private void verify(Forword_passwordActivity a, String phone) {
        type(a, R.id.edit_phone, phone);
        click(a.getVerfication);
        await(() -> !a.getVerfication.isEnabled());
        Matcher m = Pattern.compile("SMS to " + phone + ": your code is (\\d+)").matcher(sms.toString());
        assertTrue(m.find());
        type(a, R.id.edit_versition, m.group(1));
    }

    @Test
    public void registerCreatesAccountWhenPasswordsMatch() {
        Forword_passwordActivity a = open(R.id.regis_text);
        assertTrue(a.onePhone.isSelected());
        verify(a, "13900000001");
        click(a.nextButton);
        await(() -> a.twoSetpassword.isSelected());
        assertEquals(View.GONE, a.layoutPhone.getVisibility());
        type(a, R.id.edit_new_password, "secret1");
        type(a, R.id.edit_password, "secret2");
        click(a.commit);
        assertEquals(a.getString(R.string.account_password_differ), toast());
        type(a, R.id.edit_password, "secret1");
        click(a.commit);
        awaitToast(a.getString(R.string.account_registered));
        assertEquals("secret1", server.userByPhone("13900000001").password);
        assertTrue(a.isFinishing());
    }

    @Test
    public void resetPasswordChecksPhoneAndCode() {
        Forword_passwordActivity a = open(R.id.forword_password);
        click(a.getVerfication);
        assertEquals(a.getString(R.string.phone_empty), toast());
        verify(a, "13800000000");
        String code = a.editVersition.getText().toString();
        type(a, R.id.edit_versition, "x" + code);
        click(a.nextButton);
        awaitToast("Wrong verification code");
        type(a, R.id.edit_versition, code);
        click(a.nextButton);
        await(() -> a.twoSetpassword.isSelected());
        type(a, R.id.edit_new_password, "newpass");
        type(a, R.id.edit_password, "newpass");
        click(a.commit);
        awaitToast(a.getString(R.string.account_password_reset));
        assertEquals("newpass", server.userByPhone("13800000000").password);
    }

    @Test
    public void codeLoginOpensMainAndCountdownEnds() {
        Forword_passwordActivity a = open(R.id.verfication_login);
        verify(a, "13800000000");
        assertEquals("Resend in 60s", a.getVerfication.getText().toString());
        click(a.nextButton);
        assertEquals(MainActivity.class.getName(), awaitStarted(a).getComponent().getClassName());
        assertEquals("13800000000", MyApplication.userBo.phone);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(a.getVerfication.isEnabled());
        assertFalse(a.getVerfication.getText().toString().startsWith("Resend"));
    }
}
