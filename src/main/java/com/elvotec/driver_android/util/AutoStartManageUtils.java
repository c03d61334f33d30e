/*
 * Finds an auto-start settings screen for the device maker and launches it. find scans a table for
 * the first maker key contained in the lowercased maker name, and hasManufacturer reports whether
 * any row matched. startToAutoStartSetting tries that row's activity, then falls back to the app
 * details page.
 */
package com.elvotec.driver_android.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

/**
 * 厂商的自启动管理页：认得的厂商才提示，打不开厂商页时退到本应用的系统设置页。
 */
public class AutoStartManageUtils {
    /**
     * Each row is a maker substring, a package name and an activity class name; rows are checked
     * in order and the first match wins.
     */
    private static final String[][] SETTINGS = {
            {"xiaomi", "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"},
            {"huawei", "com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"},
            {"honor", "com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"},
            {"oppo", "com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"},
            {"vivo", "com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"},
            {"meizu", "com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity"},
            {"samsung", "com.samsung.android.sm_cn", "com.samsung.android.sm.ui.ram.AutoRunActivity"},
    };

    private static String[] find() {
        // Locale.ROOT keeps the lowercase match the same under any device language; a null maker
        // becomes empty and matches no row.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        for (String[] row : SETTINGS) {
            if (manufacturer.contains(row[0])) {
                return row;
            }
        }
        return null;
    }

    public static boolean hasManufacturer() {
        return find() != null;
    }

    public static void startToAutoStartSetting(Context context) {
        String[] row = find();
        if (row != null) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(row[1], row[2]));
            // NEW_TASK lets the call work from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // resolveActivity returns null when no such activity is installed, so the code falls
            // back instead of letting startActivity throw.
            if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                context.startActivity(intent);
                return;
            }
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
