/* Stand-in for the Tencent map SDK's CameraUpdateFactory (host renderer not rebuilt here): camera moves to a point, or fitted to bounds in Web Mercator. */
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;
    /** 0 级时整个世界的像素宽度 */
    private static final double TILE_SIZE = 256d;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(latLng, clamp(zoom));
            }
        };
    }

    /**
     * Centre on the point, keeping the zoom.
     */
    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(latLng, current.zoom);
            }
        };
    }

    /**
     * Centre on the middle of the bounds, with the largest zoom at which they fit inside the view
     * less padding on every side.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                double x1 = mercatorX(bounds.southwest.getLongitude());
                double x2 = mercatorX(bounds.northeast.getLongitude());
                double y1 = mercatorY(bounds.southwest.getLatitude());
                double y2 = mercatorY(bounds.northeast.getLatitude());
                LatLng center = new LatLng(latitudeOf((y1 + y2) / 2), (bounds.southwest.getLongitude() + bounds.northeast.getLongitude()) / 2);
                return new CameraPosition(center, fitZoom(Math.abs(x2 - x1), Math.abs(y2 - y1), width, height, padding));
            }
        };
    }

    /**
     * Keep the given centre and zoom out until the bounds fit around it.
     */
    public static CameraUpdate newLatLngBoundsWithMapCenter(final LatLngBounds bounds, final LatLng center, final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                double cx = mercatorX(center.getLongitude());
                double cy = mercatorY(center.getLatitude());
                double dx = 2 * Math.max(Math.abs(cx - mercatorX(bounds.southwest.getLongitude())),
                        Math.abs(mercatorX(bounds.northeast.getLongitude()) - cx));
                double dy = 2 * Math.max(Math.abs(cy - mercatorY(bounds.southwest.getLatitude())),
                        Math.abs(mercatorY(bounds.northeast.getLatitude()) - cy));
                return new CameraPosition(center, fitZoom(dx, dy, width, height, padding));
            }
        };
    }

    /** 经度 → 0..1 */
    static double mercatorX(double longitude) {
        return (longitude + 180d) / 360d;
    }

    /** 纬度 → 0..1（北为 0） */
    static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitudeOf(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }

    static float fitZoom(double spanX, double spanY, int width, int height, int padding) {
        double w = Math.max(1, width - 2 * padding);
        double h = Math.max(1, height - 2 * padding);
        double zoomX = spanX > 0 ? Math.log(w / (TILE_SIZE * spanX)) / Math.log(2) : MAX_ZOOM;
        double zoomY = spanY > 0 ? Math.log(h / (TILE_SIZE * spanY)) / Math.log(2) : MAX_ZOOM;
        return clamp((float) Math.min(zoomX, zoomY));
    }

    static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
