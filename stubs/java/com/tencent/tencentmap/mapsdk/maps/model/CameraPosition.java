/* Stand-in for the Tencent map SDK's CameraPosition (host renderer not rebuilt here): where the map looks and how close. */
package com.tencent.tencentmap.mapsdk.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
