package com.selvirix.oa_article.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.HostActivity;
import com.selvirix.oa_article.base.MyApplication;
import com.selvirix.oa_article.module.systemsetting.SystemSettingFragment;
import com.selvirix.oa_article.view.main.MainActivity;
import com.selvirix.oa_article.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LoginActivityTest extends AppTest {

    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void loginStoresUserAndOpensMain() {
        LoginActivity activity = open();
        type(activity, R.id.edit_phone, "13800000000");
        type(activity, R.id.edit_password, "123456");
        click(activity.loginButton);
        Intent next = awaitStarted(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000000", MyApplication.userBo.phone);
        assertTrue(MyApplication.getToken().length() > 0);
    }

    @Test
    public void emptyPhoneAndWrongPasswordShowMessages() {
        LoginActivity activity = open();
        click(activity.loginButton);
        assertEquals(activity.getString(R.string.phone_empty), toast());
        type(activity, R.id.edit_phone, "13800000000");
        type(activity, R.id.edit_password, "bad");
        click(activity.loginButton);
        awaitToast("Wrong phone or password");
    }

    @Test
    public void checkboxShowsAndHidesPassword() {
        LoginActivity activity = open();
        EditText password = activity.editPassword;
        activity.mimaVisiable.setChecked(true);
        assertTrue(!(password.getTransformationMethod() instanceof PasswordTransformationMethod));
        activity.mimaVisiable.setChecked(false);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void wechatLoginNeedsGenuineWechatInstalled() {
        LoginActivity activity = open();
        click(activity.wechatLogin);
        assertEquals(activity.getString(R.string.account_install_wechat), toast());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[] {new Signature("0102")};
        shadowOf(activity.getPackageManager()).installPackage(wechat);
        click(activity.wechatLogin);
        // No install message now; the real SDK refuses this package, which is not signed by WeChat.
        assertEquals(activity.getString(R.string.account_wechat_failed), toast());
    }

    @Test
    public void wechatAnswerLogsInWithItsCode() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code";
        entry.onResp(resp);
        assertEquals(MainActivity.class.getName(), awaitStarted(entry).getComponent().getClassName());
        assertEquals("WeChat user", MyApplication.userBo.name);
        assertEquals(MyApplication.userBo.id, server.users.get(server.users.size() - 1).id);
    }

    @Test
    public void logoutClearsTokenAndOpensLogin() {
        loginAsAdmin();
        HostActivity host = Robolectric.buildActivity(HostActivity.class,
                HostActivity.intent(RuntimeEnvironment.getApplication(), SystemSettingFragment.class, null)).setup().get();
        click(host.findViewById(R.id.loginout));
        assertNull(MyApplication.getToken());
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
