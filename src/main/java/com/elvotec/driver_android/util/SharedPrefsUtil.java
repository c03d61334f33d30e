/*
 * Stores and reads single values in one private preferences file named driver_android, reached
 * through the App singleton, which must exist before any call. Writes use apply, so a value is
 * visible at once in memory and saved to disk later; missing keys read as 0, "" or false.
 */
package com.elvotec.driver_android.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.elvotec.driver_android.base.App;

public class SharedPrefsUtil {

    public static SharedPreferences getAppSp() {
        return App.getInstance().getSharedPreferences("driver_android",Context.MODE_PRIVATE);
    }

    public static void putIntValue(String key, int value) {
        getAppSp().edit().putInt(key, value).apply();
    }

    public static int getIntValue(String key) {
        return getAppSp().getInt(key, 0);
    }

    public static void putStringValue(String key, String value) {
        getAppSp().edit().putString(key, value).apply();
    }

    public static String getStringValue(String key) {
        return getAppSp().getString(key, "");
    }

    public static void putBooleanValue(String key, Boolean value) {
        getAppSp().edit().putBoolean(key, value).apply();
    }

    public static Boolean getBooleanValue(String key) {
        return getAppSp().getBoolean(key, false);
    }


}
