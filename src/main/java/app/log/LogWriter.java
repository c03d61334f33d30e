/*
 * Contract for a logger that takes a tag and messages, optionally with a throwable.
 */
package app.log;

public interface LogWriter {

    void setTag(String tag);

    void log(String msg);
    void log(String msg, Throwable e);

}
