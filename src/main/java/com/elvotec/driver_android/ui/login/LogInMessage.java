/*
 * Carries no data and serves as a signal, posted through EventBus after a successful login. For
 * that reason any two instances compare equal and all share hash code 1.
 */
package com.elvotec.driver_android.ui.login;

public class LogInMessage {

    protected boolean canEqual(Object other) {
        return other instanceof LogInMessage;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LogInMessage)) return false;
        final LogInMessage other = (LogInMessage) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    public int hashCode() {
        return 1;
    }

    public String toString() {
        return "LogInMessage()";
    }
}
