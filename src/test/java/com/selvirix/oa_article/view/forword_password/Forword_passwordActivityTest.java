/*
 * Drives the verification-code screen in its three modes: registering, resetting a password and
 * logging in by code, each opened from its own link on the login screen. Codes are read by
 * capturing standard output and matching the printed message for the phone number. The capture is
 * installed before every test and removed after it, so other tests print normally.
 */
package com.selvirix.oa_article.view.forword_password;

import com.selvirix.oa_article.*;
import com.selvirix.oa_article.base.MyApplication;
import com.selvirix.oa_article.view.login.LoginActivity;
import org.junit.*;

import java.io.*;
import java.util.Locale;
import java.util.regex.*;

import static org.robolectric.Shadows.shadowOf;

public class Forword_passwordActivityTest extends AppTest {

    /** The SMS gateway stand-in prints the codes. */
    private final ByteArrayOutputStream sms = new ByteArrayOutputStream();
    /**
     * The original stream is kept so restore() can put it back after each test.
     */
    private final PrintStream stdout = System.out;

    @Before
    public void readSms() {
        // Autoflush makes printed lines reach the buffer straight away, before the buffer is
        // searched.
        System.setOut(new PrintStream(sms, true));
    }

    @After
    public void restore() {
        System.setOut(stdout);
    }

    /**
     * The login link starts this screen, and that intent is reused so the screen gets whatever
     * extras the login screen sets for the mode.
     */
    private Forword_passwordActivity open(int link) {
        LoginActivity login = start(LoginActivity.class, null);
        click(login.findViewById(link));
        return start(Forword_passwordActivity.class, shadowOf(login).getNextStartedActivity());
    }

    private void verify(Forword_passwordActivity a, String phone) {
        type(a, R.id.edit_phone, phone);
        click(a.getVerfication);
        // The button turns disabled once the code request has gone out; only then is the buffer
        // searched.
        await(() -> !a.getVerfication.isEnabled());
        // The buffer holds all output of the test, so find() takes the first code printed for this
        // phone.
        Matcher m = Pattern.compile("SMS to " + phone + ": your code is (\\d+)").matcher(sms.toString());
        assertTrue(m.find());
        type(a, R.id.edit_versition, m.group(1));
    }

    private void setPassword(Forword_passwordActivity a, String password, String again) {
        type(a, R.id.edit_new_password, password);
        type(a, R.id.edit_password, again);
        click(a.commit);
    }

    @Test
    public void registerCreatesAccountWhenPasswordsMatch() {
        Forword_passwordActivity a = open(R.id.regis_text);
        verify(a, "13900000001");
        click(a.nextButton);
        await(() -> a.twoSetpassword.isSelected());
        // Passwords that differ are checked first; "abc" then matches its repeat but is too short.
        setPassword(a, "secret1", "secret2");
        assertEquals(a.getString(R.string.account_password_differ), toast());
        setPassword(a, "abc", "abc");
        awaitToast("The password needs at least 6 characters");
        setPassword(a, "secret1", "secret1");
        await(a::isFinishing);
        assertEquals("secret1", server.userByPhone("13900000001").password);
    }

    @Test
    public void resetPasswordChecksTheCode() {
        Forword_passwordActivity a = open(R.id.forword_password);
        verify(a, "13800000000");
        String code = a.editVersition.getText().toString();
        // Prefixing "x" makes the code wrong while keeping the real code for the retry.
        type(a, R.id.edit_versition, "x" + code);
        click(a.nextButton);
        awaitToast("Wrong verification code");
        type(a, R.id.edit_versition, code);
        click(a.nextButton);
        await(() -> a.twoSetpassword.isSelected());
        setPassword(a, "newpass", "newpass");
        await(() -> "newpass".equals(admin().password));
    }

    @Test
    public void codeLoginOpensMain() {
        // The locale is set before the screen opens, so the whole code login runs under it.
        Locale.setDefault(new Locale("ar", "EG"));
        Forword_passwordActivity a = open(R.id.verfication_login);
        verify(a, "13800000000");
        click(a.nextButton);
        assertEquals(".view.main.MainActivity 0", started(a));
        assertEquals("13800000000", MyApplication.userBo.phone);
    }
}
