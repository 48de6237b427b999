/*
 * Holds the process-wide context, the current user and the token in the user preferences file.
 * onCreate must run before getContext, getToken or setUser are usable, because prefs goes through
 * instance.
 */
package com.selvirix.oa_article.base;

import android.app.Application;
import android.content.*;

import com.google.gson.Gson;
import com.selvirix.oa_article.bean.UserBo;

/**
 * 应用入口：保存当前用户和登录token(进程重建后恢复)
 */
public class MyApplication extends Application {

    public static UserBo userBo;

    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // With nothing saved, the stored string is null and Gson returns a null user.
        userBo = new Gson().fromJson(prefs().getString("user", null), UserBo.class);
    }

    public static Context getContext() {
        return instance;
    }

    private static SharedPreferences prefs() {
        return instance.getSharedPreferences("user", MODE_PRIVATE);
    }

    public static String getToken() {
        // The token is read from preferences on every call, so it reflects setUser at once.
        return prefs().getString("token", null);
    }

    /** 登录成功后保存用户和token，传null为退出登录 */
    public static void setUser(UserBo user) {
        userBo = user;
        prefs().edit().putString("token", user == null ? null : user.token).putString("user", new Gson().toJson(user)).apply();
    }
}
