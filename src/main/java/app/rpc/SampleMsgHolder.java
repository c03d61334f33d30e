/*
 * Mutable box for one StatSampleMsg; the public value field stays null unless passed to the
 * constructor.
 */
package app.rpc;

import com.qq.taf.StatSampleMsg;

public final class SampleMsgHolder {
    public SampleMsgHolder() {
    }

    public SampleMsgHolder(StatSampleMsg value) {
        this.value = value;
    }

    public StatSampleMsg value;
}
