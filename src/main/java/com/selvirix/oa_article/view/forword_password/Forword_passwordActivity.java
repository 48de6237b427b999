/*
 * Step one sends and checks a verification code for the phone; for register and reset it then
 * reveals step two, where the new password is sent together with the same phone and code, while
 * code login signs in straight from step one. Every request goes through call(), and the resend
 * countdown lives in timer, which onDestroy cancels.
 */
package com.selvirix.oa_article.view.forword_password;

import android.content.Intent;
import android.os.*;
import android.view.View;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.api.*;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.view.main.MainActivity;

import rx.Observable;
import rx.functions.Action1;

/**
 * 注册(type 0)、找回密码(type 1)、验证码登录(type 2)：第一步验证手机，第二步设置密码
 */
public class Forword_passwordActivity extends BaseActivity implements Forword_passwordContract.View {

    public static final int REGISTER = 0, RESET = 1, CODE_LOGIN = 2;

    TextView onePhone;
    TextView twoSetpassword;
    EditText editPhone;
    EditText editVersition;
    TextView getVerfication;
    Button nextButton;
    LinearLayout layoutPhone;
    EditText editNewPassword;
    EditText editPassword;
    Button commit;
    LinearLayout layoutSetPassword;

    private Forword_passwordPresenter presenter = new Forword_passwordPresenter();
    private int type;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_forword_password, presenter);
        // Without the extra the screen registers.
        type = getIntent().getIntExtra("type", REGISTER);
        // Code login has no second step, so its indicator is hidden and the next button logs in.
        if (type == CODE_LOGIN) {
            twoSetpassword.setVisibility(View.GONE);
            nextButton.setText(R.string.account_login);
        }
        showStep(true);
    }

    private void showStep(boolean first) {
        layoutPhone.setVisibility(first ? View.VISIBLE : View.GONE);
        layoutSetPassword.setVisibility(first ? View.GONE : View.VISIBLE);
        onePhone.setSelected(first);
        twoSetpassword.setSelected(!first);
    }

    private String text(TextView view) {
        return view.getText().toString().trim();
    }

    private <T> void call(Observable<HttpResult<T>> request, Action1<T> done) {
        // The view is supplied lazily, and the supplier yields null once the activity is
        // destroyed.
        request.subscribe(HttpResultSubscriber.to(() -> isDestroyed() ? null : this, done));
    }

    public void getVerfication(View view) {
        if (text(editPhone).isEmpty()) {
            onRequestError(getString(R.string.phone_empty));
            return;
        }
        call(HttpServerImpl.sendCode(text(editPhone), type), sent -> {
            // The button stays disabled until the 60-second countdown, ticking each second,
            // finishes.
            getVerfication.setEnabled(false);
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long left) {
                    // Whole seconds left: 59400 ms shows 59.
                    getVerfication.setText(getString(R.string.account_resend, left / 1000));
                }

                @Override
                public void onFinish() {
                    getVerfication.setEnabled(true);
                    getVerfication.setText(R.string.account_get_code);
                }
            }.start();
        });
    }

    public void next(View view) {
        String phone = text(editPhone), code = text(editVersition);
        if (phone.isEmpty() || code.isEmpty()) {
            // With both fields empty the phone error is shown first.
            onRequestError(getString(phone.isEmpty() ? R.string.phone_empty : R.string.account_code_empty));
        } else if (type == CODE_LOGIN) {
            call(HttpServerImpl.codeLogin(phone, code), user -> {
                MyApplication.setUser(user);
                // Clearing the task drops the login screens from the back stack, so Back doesn't
                // return to them.
                startActivity(new Intent(this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            });
        } else {
            // A valid code only reveals step two; nothing is stored yet, and commit() sends the
            // code again.
            call(HttpServerImpl.checkCode(phone, code), ok -> showStep(false));
        }
    }

    public void commit(View view) {
        String password = text(editNewPassword);
        if (password.isEmpty() || !password.equals(text(editPassword))) {
            onRequestError(getString(password.isEmpty() ? R.string.password_empty : R.string.account_password_differ));
            return;
        }
        // Step one's fields are only hidden, so they still hold the phone and code checked there.
        String phone = text(editPhone), code = text(editVersition);
        // Any type other than REGISTER resets the password.
        call(type == REGISTER ? HttpServerImpl.register(phone, code, password)
                : HttpServerImpl.resetPassword(phone, code, password), ok -> {
            onRequestError(getString(type == REGISTER ? R.string.account_registered : R.string.account_password_reset));
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        // Stops ticks that would otherwise keep updating the button after the screen is gone.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }
}
