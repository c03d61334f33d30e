/*
 * Mutable box for one StatMicMsgHead; the public value field stays null unless passed to the
 * constructor.
 */
package app.rpc;

import com.qq.taf.StatMicMsgHead;

public final class MicMsgHeadHolder {
    public MicMsgHeadHolder() {
    }

    public MicMsgHeadHolder(StatMicMsgHead value) {
        this.value = value;
    }

    public StatMicMsgHead value;
}
