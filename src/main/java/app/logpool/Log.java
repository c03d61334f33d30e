/*
 * Forwards debug and error messages to android.util.Log under the given tag; the reportLevel
 * argument is accepted but not read by any of these methods.
 */
package app.logpool;

/**
 * 日志入口：reportLevel 为上报级别（与 LogEntry.reportLevel 同义），输出到 android.util.Log
 */
public class Log {

    public static void d(String tag, int reportLevel, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void e(String tag, int reportLevel, String msg) {
        android.util.Log.e(tag, msg);
    }

    public static void e(String tag, int reportLevel, Throwable tr) {
        // The throwable's string form becomes the message, and the throwable is also passed so its
        // stack trace is logged.
        android.util.Log.e(tag, String.valueOf(tr), tr);
    }
}
