/* Stand-in for the Tencent web-service search SDK's Poi (the search service is not used here): a named place. */
package com.tencent.lbssearch.object.result;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Poi {

    public String title;
    public String address;
    public LatLng latLng;
}
