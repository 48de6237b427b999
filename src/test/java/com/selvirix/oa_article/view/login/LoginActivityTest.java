package com.selvirix.oa_article.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.MyApplication;
import com.selvirix.oa_article.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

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
}
