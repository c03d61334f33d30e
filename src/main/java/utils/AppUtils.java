/*
 * Reads this app's own version name from PackageManager and turns both a missing package and a
 * null versionName into an empty string.
 */
package utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息
 */
public class AppUtils {

    /**
     * 本机安装包的版本名，取不到时返回空字符串
     */
    public static String getVerName(Context context) {
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
