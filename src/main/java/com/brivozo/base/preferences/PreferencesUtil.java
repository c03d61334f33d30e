/*
 * Keeps one process-wide instance that wraps two private SharedPreferences files, one for user
 * data and one for app status. init builds or replaces the instance and getInstance returns it, so
 * init must run before any read or write. String methods work on the user file only, boolean
 * methods on the app-status file only.
 */
package com.brivozo.base.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具：用户信息（token、手机号等）存在一个文件（即 SharedPrefsUtil 的文件，两处读写同一个登录），
 * 应用状态（是否首次使用等）存在另一个文件，清除用户信息时不受影响。
 * 使用前需在 Application 中调用 init。
 */
public class PreferencesUtil {
    public static final String USER_PREFERENCES = "driver_android";
    public static final String APP_STATUS_PREFERENCES = "app_status";

    public static volatile PreferencesUtil instance;

    public SharedPreferences preferences;
    public SharedPreferences appStatusPreferences;

    public PreferencesUtil(Context context) {
        // The application context is preferred so the instance outlives any screen; the given
        // context is used when it has none.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        preferences = appContext.getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE);
        appStatusPreferences = appContext.getSharedPreferences(APP_STATUS_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * 初始化SharedPreferences
     */
    public static void init(Context context) {
        synchronized (PreferencesUtil.class) {
            // Each call builds a new instance and replaces the previous one.
            instance = new PreferencesUtil(context);
        }
    }

    public static PreferencesUtil getInstance() {
        // Reading before init fails at once rather than returning null.
        if (instance == null) {
            throw new IllegalStateException("PreferencesUtil.init(context) has not been called");
        }
        return instance;
    }

    public void putString(String key, String value) {
        // apply makes the value visible to getString immediately and writes the file in the
        // background.
        preferences.edit().putString(key, value).apply();
    }

    public void setString(String key, String value) {
        putString(key, value);
    }

    /**
     * 没有存过时返回空字符串
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putAppStatusBoolean(String key, boolean value) {
        appStatusPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getAppStatusBoolean(String key, boolean defValue) {
        return appStatusPreferences.getBoolean(key, defValue);
    }
}
