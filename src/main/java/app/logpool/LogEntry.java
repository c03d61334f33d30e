/*
 * Holds one log record as a reusable pooled object. Callers fill it through the setters after
 * taking it from a LogPool, and recycle resets every field so a reused entry keeps nothing from
 * its previous use.
 */
package app.logpool;

public class LogEntry extends LogPool.PoolItem {


    public static final int LEVEL_INFO = 0;
    public static final int LEVEL_WARN = 1;
    public static final int LEVEL_ERROR = 2;
    public static final int LEVEL_DEBUG = 3;

    /**
     * These names are indexed by the LEVEL_ constants, so those constants must stay 0 to 3 in this
     * order.
     */
    public static final String[] LEVEL_NAMES = {"I", "W", "E", "D"};

    public long logTime = 0L;
    public long threadId = 0L;
    /**
     * reportLevel is stored exactly as given, while logLevel holds the one-letter name chosen by
     * setLogLevel; the two are set independently.
     */
    public int reportLevel = 0;
    public String logLevel = "";
    public String tag = "";

    public String message = "";
    public Throwable trace = null;

    @Override
    public void recycle() {
        // Super clears the pool link first; then each field goes back to its declared default.
        super.recycle();
        logTime = 0L;
        threadId = 0L;
        reportLevel = 0;
        logLevel = "";
        tag = "";
        message = "";
        trace = null;
    }

    public String getLogLevel() {
        return logLevel;
    }

    public long getLogTime() {
        return logTime;
    }

    public String getMessage() {
        return message;
    }

    public int getReportLevel() {
        return reportLevel;
    }

    public String getTag() {
        return tag;
    }

    public long getThreadId() {
        return threadId;
    }

    public Throwable getTrace() {
        return trace;
    }

    /**
     * Out-of-range levels are clamped before indexing, so -5 stores "I" and 9 stores "D" instead
     * of throwing; only the name is kept.
     */
    public void setLogLevel(int level) {
        if (level < LEVEL_INFO) {
            level = LEVEL_INFO;
        } else if (level > LEVEL_DEBUG) {
            level = LEVEL_DEBUG;
        }
        this.logLevel = LEVEL_NAMES[level];
    }

    public void setLogTime(long logTime) {
        this.logTime = logTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReportLevel(int reportLevel) {
        this.reportLevel = reportLevel;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setThreadId(long threadId) {
        this.threadId = threadId;
    }

    public void setTrace(Throwable trace) {
        this.trace = trace;
    }

}
