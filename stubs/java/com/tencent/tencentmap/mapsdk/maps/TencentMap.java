/* Stand-in for the Tencent map SDK's TencentMap (host renderer not rebuilt here): keeps the markers, lines, areas and camera the app sets, draws nothing. */
package com.tencent.tencentmap.mapsdk.maps;

import android.util.DisplayMetrics;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polygon;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final MapView mapView;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<OnMapLoadedCallback> loadedCallbacks = new ArrayList<>();
    /** 默认看向北京，10 级 */
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);
    private boolean loaded;

    TencentMap(MapView mapView) {
        this.mapView = mapView;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options);
        polygons.add(polygon);
        return polygon;
    }

    public void clearAllOverlays() {
        markers.clear();
        polylines.clear();
        polygons.clear();
    }

    /** 清地图缓存：这里不下载地图瓦片，没有缓存 */
    public void clearCache() {
    }

    /**
     * Unlike the SDK's map, which moves the view it draws, this stub only stores the new camera.
     * It works that camera out against the view's size, or against the screen's size before
     * layout.
     */
    public void moveCamera(CameraUpdate update) {
        int width = mapView.getWidth();
        int height = mapView.getHeight();
        if (width <= 0 || height <= 0) {
            // Not laid out yet: fit against the screen instead.
            DisplayMetrics metrics = mapView.getResources().getDisplayMetrics();
            width = metrics.widthPixels;
            height = metrics.heightPixels;
        }
        cameraPosition = update.apply(cameraPosition, width, height);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * Runs the callback once the map is shown (its view attached to a window); at once if it
     * already is.
     */
    public void addOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback == null) {
            return;
        }
        if (loaded) {
            callback.onMapLoaded();
        } else {
            loadedCallbacks.add(callback);
        }
    }

    void onLoaded() {
        if (loaded) {
            return;
        }
        loaded = true;
        List<OnMapLoadedCallback> callbacks = new ArrayList<>(loadedCallbacks);
        loadedCallbacks.clear();
        for (OnMapLoadedCallback callback : callbacks) {
            callback.onMapLoaded();
        }
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public List<Polygon> getPolygons() {
        return new ArrayList<>(polygons);
    }
}
