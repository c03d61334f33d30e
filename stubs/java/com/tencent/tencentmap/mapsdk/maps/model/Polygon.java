/* Stand-in for the Tencent map SDK's Polygon (host renderer not rebuilt here): an area the map keeps, with its colours. */
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

public final class Polygon {

    private final PolygonOptions options;
    private int fillColor;
    private int strokeColor;
    private float strokeWidth;

    public Polygon(PolygonOptions options) {
        this.options = options;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }
}
