/* Stand-in for the Tencent map SDK's statistics reporter (its report server is not used here): logs the event instead of sending it. */
package com.tencent.mapsdk.beacon;

import android.util.Log;

import com.tencent.mapsdk.shell.events.NetFlowEvent;

public class TMSBeaconReport {

    public void onReport(NetFlowEvent event) {
        Log.d("TMSBeaconReport", String.valueOf(event.model));
    }
}
