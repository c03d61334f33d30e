/* Stand-in for the Tencent map SDK's Polyline (host renderer not rebuilt here): a line the map keeps until it is removed. */
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

public final class Polyline {

    private final PolylineOptions options;
    private final List<Polyline> owner;
    private boolean arrow;

    public Polyline(PolylineOptions options, List<Polyline> owner) {
        this.options = options;
        this.owner = owner;
    }

    public void setArrow(boolean arrow) {
        this.arrow = arrow;
    }

    public boolean isArrow() {
        return arrow;
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }

    public PolylineOptions getOptions() {
        return options;
    }

    public void remove() {
        owner.remove(this);
    }
}
