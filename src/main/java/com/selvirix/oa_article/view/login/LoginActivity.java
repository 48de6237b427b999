package com.selvirix.oa_article.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.base.BaseActivity;
import com.selvirix.oa_article.base.MyApplication;
import com.selvirix.oa_article.bean.UserBo;
import com.selvirix.oa_article.view.main.MainActivity;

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
        mimaVisiable.setOnCheckedChangeListener((button, visible) -> editPassword.setTransformationMethod(visible
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()));
    }

    public void login(View view) {
        String phone = editPhone.getText().toString().trim();
        String password = editPassword.getText().toString().trim();
        if (phone.isEmpty()) {
            onRequestError(getString(R.string.phone_empty));
            return;
        }
        if (password.isEmpty()) {
            onRequestError(getString(R.string.password_empty));
            return;
        }
        HttpServerImpl.login(phone, password).subscribe(new HttpResultSubscriber<UserBo>() {
            @Override
            public void onSuccess(UserBo user) {
                loginSuccess(user);
            }

            @Override
            public void onFiled(String message) {
                onRequestError(message);
            }
        });
    }

    /** 保存用户与token，进入主页 */
    void loginSuccess(UserBo user) {
        MyApplication.setUser(user);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public void wxLogin(View view) {
    }

    public void click(View view) {
    }

    public void forwordPw(View view) {
    }

    public void goVerfication(View view) {
    }
}
