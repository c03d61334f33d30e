/* Stand-in for the Tencent navigation SDK's TLog (SDK not rebuilt here): writes to logcat. */
package com.tencent.map.navi.support.logutil;

import android.util.Log;

public final class TLog {

    private TLog() {
    }

    public static void i(String tag, int level, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, int level, String msg) {
        Log.e(tag, msg);
    }
}
