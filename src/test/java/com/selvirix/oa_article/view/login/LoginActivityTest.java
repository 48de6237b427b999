/*
 * Tests password login, including its field checks and the visibility toggle. It covers WeChat
 * login both when the app is missing or not signed by WeChat and when an auth answer arrives. It
 * also checks that logging out from the settings screen clears the stored token and opens login.
 */
package com.selvirix.oa_article.view.login;

import android.content.pm.*;
import android.text.method.PasswordTransformationMethod;

import com.selvirix.oa_article.*;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.module.systemsetting.SystemSettingFragment;
import com.selvirix.oa_article.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTest {

    private LoginActivity open() {
        return start(LoginActivity.class, null);
    }

    @Test
    public void loginChecksFieldsStoresUserAndOpensMain() {
        LoginActivity a = open();
        // An empty phone is reported first, before any request is made.
        click(a.loginButton);
        assertEquals(a.getString(R.string.phone_empty), toast());
        type(a, R.id.edit_phone, "13800000000");
        type(a, R.id.edit_password, "bad");
        click(a.loginButton);
        awaitToast("Wrong phone or password");
        // Checking the box swaps the transformation so the password shows as plain text;
        // unchecking restores masking.
        a.mimaVisiable.setChecked(true);
        assertFalse(a.editPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
        a.mimaVisiable.setChecked(false);
        assertTrue(a.editPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
        type(a, R.id.edit_password, "123456");
        click(a.loginButton);
        assertEquals(".view.main.MainActivity 0", started(a));
        assertEquals("13800000000", MyApplication.userBo.phone);
        assertTrue(MyApplication.getToken().length() > 0);
    }

    @Test
    public void wechatLoginNeedsWechatAndItsAnswerLogsIn() {
        LoginActivity a = open();
        click(a.wechatLogin);
        assertEquals(a.getString(R.string.account_install_wechat), toast());
        // Registering a package under WeChat's name moves the flow past the not-installed toast.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[] {new Signature("0102")};
        shadowOf(a.getPackageManager()).installPackage(wechat);
        click(a.wechatLogin);
        // Installed now; the real SDK refuses this package, which is not signed by WeChat.
        assertEquals(a.getString(R.string.account_wechat_failed), toast());

        // Calling onResp directly with a code checks that an auth code alone logs the user in and
        // opens the main screen.
        WXEntryActivity entry = start(WXEntryActivity.class, null);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code";
        entry.onResp(resp);
        assertEquals(".view.main.MainActivity 0", started(entry));
        assertEquals("WeChat user", MyApplication.userBo.name);
    }

    @Test
    public void logoutClearsTokenAndOpensLogin() {
        loginAsAdmin();
        HostActivity host = host(SystemSettingFragment.class, null);
        click(host.findViewById(R.id.loginout));
        // After logout the token is null and the login screen is started.
        assertNull(MyApplication.getToken());
        assertEquals(".view.login.LoginActivity 0", started(host));
    }
}
