package com.dralarex.phonelive.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dralarex.phonelive.app.App;
import com.dralarex.phonelive.bean.LoginUser;
import com.google.gson.Gson;

/**
 * The logged-in user, kept as JSON in SharedPreferences so a login survives a restart.
 */
public class UserManager {

    private static final String PREFS = "user";
    private static final String KEY_USER = "login_user";

    private static LoginUser sUser;

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The saved user; before any login an empty user (id 0, no token), never null.
     */
    public static synchronized LoginUser getUser() {
        if (sUser == null) {
            String json = prefs().getString(KEY_USER, null);
            if (!TextUtils.isEmpty(json)) {
                sUser = new Gson().fromJson(json, LoginUser.class);
            }
        }
        return sUser != null ? sUser : new LoginUser();
    }

    public static synchronized void saveUser(LoginUser user) {
        sUser = user;
        prefs().edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    public static synchronized void clear() {
        sUser = null;
        prefs().edit().remove(KEY_USER).apply();
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getUser().getToken());
    }
}
