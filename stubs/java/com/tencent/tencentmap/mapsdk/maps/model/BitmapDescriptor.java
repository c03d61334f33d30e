/* Stand-in for the Tencent map SDK's BitmapDescriptor (host renderer not rebuilt here): names the drawable resource of a marker icon. */
package com.tencent.tencentmap.mapsdk.maps.model;

public final class BitmapDescriptor {

    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
