/*
 * Two tag strings; they are static but not final, so code can reassign them.
 */
package app.log;

public final class LogTags {

    public static String NET_TAG = "Net";
    public static String JOB_TAG = "Job";
}
