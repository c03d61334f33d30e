/* Stand-in for the Tencent map SDK's MarkerOptions (host renderer not rebuilt here): what a marker shows and where. */
package com.tencent.tencentmap.mapsdk.maps.model;

public final class MarkerOptions {

    private LatLng position;
    private boolean draggable;
    private boolean visible = true;
    private BitmapDescriptor icon;
    private String snippet;
    /**
     * Unlike the SDK, where alpha, flat and clockwise change how the marker is drawn, this stub
     * stores them and never reads them back.
     */
    private float alpha = 1f;
    private boolean flat;
    private boolean clockwise = true;

    public MarkerOptions(LatLng position) {
        this.position = position;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    /** 0（全透明）到 1（不透明） */
    public MarkerOptions alpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    /** 平贴地图 */
    public MarkerOptions flat(boolean flat) {
        this.flat = flat;
        return this;
    }

    /** 旋转方向：true 顺时针 */
    public MarkerOptions clockwise(boolean clockwise) {
        this.clockwise = clockwise;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public boolean isVisible() {
        return visible;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public String getSnippet() {
        return snippet;
    }
}
