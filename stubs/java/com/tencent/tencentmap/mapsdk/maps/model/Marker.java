/* Stand-in for the Tencent map SDK's Marker (host renderer not rebuilt here): a marker the map keeps. */
package com.tencent.tencentmap.mapsdk.maps.model;

public final class Marker {

    private final MarkerOptions options;
    private boolean infoWindowEnable;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    /** 点击时是否弹出信息窗 */
    public void setInfoWindowEnable(boolean enable) {
        infoWindowEnable = enable;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public MarkerOptions getOptions() {
        return options;
    }
}
