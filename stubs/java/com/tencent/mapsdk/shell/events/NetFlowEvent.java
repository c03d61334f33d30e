/* Stand-in for the Tencent map SDK's NetFlowEvent (SDK statistics not rebuilt here). */
package com.tencent.mapsdk.shell.events;

public class NetFlowEvent {

    public final NetFlowEventModel model;

    public NetFlowEvent(NetFlowEventModel model) {
        this.model = model;
    }
}
