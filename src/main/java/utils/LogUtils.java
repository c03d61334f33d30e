/*
 * Writes debug messages to Logcat under one fixed tag when debugSwitch is on; d and debug simply
 * call D.
 */
package utils;

import android.util.Log;

/**
 * 调试日志：开关打开时（BaseComApplication 按 isDebug 设置）才输出
 */
public class LogUtils {
    public static final String TAG = "LogUtils";
    /**
     * Starts on, so messages logged before setDebugSwitch runs are printed.
     */
    public static boolean debugSwitch = true;

    /**
     * 设置是否输出日志
     */
    public static void setDebugSwitch(boolean debug) {
        debugSwitch = debug;
    }

    public static void D(String msg) {
        if (debugSwitch) {
            // String.valueOf writes a null msg as the text "null".
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void d(String msg) {
        D(msg);
    }

    public static void debug(String msg) {
        D(msg);
    }
}
