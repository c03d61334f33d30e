/*
 * Mutable box for one StatMicMsgBody; the public value field stays null unless passed to the
 * constructor.
 */
package app.rpc;

import com.qq.taf.StatMicMsgBody;

public final class MicMsgBodyHolder {
    public MicMsgBodyHolder() {
    }

    public MicMsgBodyHolder(StatMicMsgBody value) {
        this.value = value;
    }

    public StatMicMsgBody value;
}
