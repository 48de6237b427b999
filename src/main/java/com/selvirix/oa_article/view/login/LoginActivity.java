/*
 * Signs a user in by phone and password, or through WeChat authorisation, and opens the other
 * account screens. A successful password login stores the user in MyApplication and replaces this
 * screen with MainActivity. Register, reset password and code login all open
 * Forword_passwordActivity, differing only in the type extra.
 */
package com.selvirix.oa_article.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.*;
import android.view.View;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.api.*;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.UserBo;
import com.selvirix.oa_article.util.SystemHelper;
import com.selvirix.oa_article.view.forword_password.Forword_passwordActivity;
import com.selvirix.oa_article.view.main.MainActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.*;

public class LoginActivity extends BaseActivity implements LoginContract.View {

    EditText editPhone;
    EditText editPassword;
    Button loginButton;
    LinearLayout wechatLogin;
    CheckBox mimaVisiable;

    private LoginPresenter presenter = new LoginPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_login, presenter);
        // Checked shows the password as plain text; unchecked masks it again.
        mimaVisiable.setOnCheckedChangeListener((button, visible) -> editPassword.setTransformationMethod(visible
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()));
    }

    public void login(View view) {
        String phone = editPhone.getText().toString().trim();
        String password = editPassword.getText().toString().trim();
        // Both fields are trimmed and checked in order, so only the first empty one is reported.
        if (phone.isEmpty()) {
            onRequestError(getString(R.string.phone_empty));
            return;
        }
        if (password.isEmpty()) {
            onRequestError(getString(R.string.password_empty));
            return;
        }
        // The view supplier here always returns this activity.
        HttpServerImpl.login(phone, password).subscribe(HttpResultSubscriber.to(() -> this, user -> loginSuccess(user)));
    }

    void loginSuccess(UserBo user) {
        MyApplication.setUser(user);
        startActivity(new Intent(this, MainActivity.class));
        // Finishing keeps Back on the main screen from returning to login.
        finish();
    }

    /** 未安装微信时提示；否则向微信请求授权，结果由WXEntryActivity处理 */
    public void wxLogin(View view) {
        // Checks by package name before building the API, so an uninstalled app gets a message
        // instead of a request.
        if (!SystemHelper.appIsExist(this, "com.tencent.mm")) {
            onRequestError(getString(R.string.account_install_wechat));
            return;
        }
        String appId = getString(R.string.wechat_app_id);
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId, true);
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        // Asks for the user-info scope; the state string comes back with the response and can be
        // matched there.
        req.scope = "snsapi_userinfo";
        req.state = "login";
        // sendReq returns false when the request could not be handed to WeChat.
        if (!api.sendReq(req)) {
            onRequestError(getString(R.string.account_wechat_failed));
        }
    }

    private void open(int type) {
        startActivity(new Intent(this, Forword_passwordActivity.class).putExtra("type", type));
    }

    public void click(View view) {
        open(Forword_passwordActivity.REGISTER);
    }

    public void forwordPw(View view) {
        open(Forword_passwordActivity.RESET);
    }

    public void goVerfication(View view) {
        open(Forword_passwordActivity.CODE_LOGIN);
    }
}
