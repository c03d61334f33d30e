/* Stand-in for the Tencent location SDK's route-match listener (device positioning not rebuilt here). */
package com.tencent.map.geolocation.routematch.api;

import com.tencent.map.geolocation.routematch.bean.callback.MatchLocation;

public interface PosMatchResultListener {
    void onMatchResultUpdate(MatchLocation matchLocation);
}
