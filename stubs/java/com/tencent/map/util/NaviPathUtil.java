/* Stand-in for the Tencent navigation SDK's NaviPathUtil (SDK not rebuilt here): the SDK's working directories under the app's files dir. */
package com.tencent.map.util;

import android.content.Context;

import java.io.File;

public final class NaviPathUtil {

    private NaviPathUtil() {
    }

    public static String getNaviDirPath(Context context) {
        return context.getFilesDir().getAbsolutePath() + File.separator + "tencentnavi";
    }

    public static String getDataDirPath(Context context) {
        return getNaviDirPath(context) + File.separator + "data";
    }
}
