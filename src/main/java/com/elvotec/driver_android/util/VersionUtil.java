/*
 * Looks up the installed version name of this app through the package manager.
 */
package com.elvotec.driver_android.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 本应用的版本名
 */
public class VersionUtil {

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, the caller gets an empty string instead of an exception.
            return "";
        }
    }
}
