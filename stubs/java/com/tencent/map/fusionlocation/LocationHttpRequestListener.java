/* Stand-in for the Tencent fusion location SDK's network-traffic listener (device positioning not rebuilt here). The stand-in makes no requests, so it is never called. */
package com.tencent.map.fusionlocation;

import com.tencent.map.location.core.HttpRequestModel;

public interface LocationHttpRequestListener {
    void onHttpRequestStatusDataChanged(HttpRequestModel httpRequestModel);
}
