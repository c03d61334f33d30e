/* Stand-in for the Tencent navigation SDK's TencentCarNaviManager (the navigation engine is not rebuilt here). A route search gives a
 * straight-line route through the given points with its length; starting navigation on it reports the start and a voice prompt, draws it
 * on the attached views, and reports arrival when the route is shorter than the arrival distance. Results come on the main thread. */
package com.tencent.map.navi.car;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.map.navi.TencentNaviCallback;
import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.NaviTts;
import com.tencent.map.navi.data.RouteData;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class TencentCarNaviManager {

    private static final String TAG = "TencentCarNaviManager";
    /** 离终点不足这个距离（米）即视为到达 */
    public static final int ARRIVAL_DISTANCE_M = 50;
    public static final int ERROR_INVALID_POINT = 1001;
    private static final double EARTH_RADIUS_M = 6378137d;
    private static final AtomicInteger ROUTE_IDS = new AtomicInteger();

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<CarNaviView> naviViews = new ArrayList<>();
    private final List<TencentNaviCallback> callbacks = new ArrayList<>();
    /** 最近一次算路的结果，按路线 id */
    private final Map<String, RouteData> searchedRoutes = new LinkedHashMap<>();
    private boolean internalTtsEnabled;
    private boolean guidedLaneEnabled;
    private boolean isDefaultRes;
    private boolean useExtraLocationData;
    private boolean navigating;
    private RouteData currentRoute;
    /** 已到达的终点，同一终点不再重复报到达 */
    private LatLng arrivedDestination;

    public TencentCarNaviManager(Context context) {
        this.context = context;
    }

    public void addNaviView(CarNaviView view) {
        if (view != null && !naviViews.contains(view)) {
            naviViews.add(view);
        }
    }

    /**
     * Only stores the flag; nothing in this stub plays the voice prompts, while the SDK's built-in
     * voice reads them aloud when this is enabled.
     */
    public void setInternalTtsEnabled(boolean enabled) {
        internalTtsEnabled = enabled;
    }

    public void addTencentNaviCallback(TencentNaviCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeTencentNaviCallback(TencentNaviCallback callback) {
        callbacks.remove(callback);
    }

    public boolean isNavigating() {
        return navigating;
    }

    public RouteData getCurrentRoute() {
        return currentRoute;
    }

    /**
     * Straight legs from, through the way points, to; the answer is posted to the main thread.
     */
    public void searchRoute(NaviPoi from, NaviPoi to, List<NaviPoi> wayPoints, CarRouteSearchOptions options,
                            final TencentRouteSearchCallback callback) {
        if (callback == null) {
            return;
        }
        if (from == null || to == null) {
            mainHandler.post(() -> callback.onRouteSearchFailure(ERROR_INVALID_POINT, "start or destination missing"));
            return;
        }
        List<LatLng> points = new ArrayList<>();
        points.add(new LatLng(from.getLatitude(), from.getLongitude()));
        if (wayPoints != null) {
            for (NaviPoi poi : wayPoints) {
                points.add(new LatLng(poi.getLatitude(), poi.getLongitude()));
            }
        }
        points.add(new LatLng(to.getLatitude(), to.getLongitude()));
        double length = 0;
        for (int i = 1; i < points.size(); i++) {
            length += distance(points.get(i - 1), points.get(i));
        }
        final RouteData route = new RouteData("route_" + ROUTE_IDS.incrementAndGet(), points, (int) Math.round(length));
        searchedRoutes.clear();
        searchedRoutes.put(route.getRouteId(), route);
        mainHandler.post(() -> {
            ArrayList<RouteData> routes = new ArrayList<>();
            routes.add(route);
            callback.onRouteSearchSuccess(routes);
        });
    }

    /**
     * Navigates along a route from the latest search. A new route while navigating replaces the
     * old one without a new start.
     */
    public void startNaviWithRouteID(String routeId) {
        RouteData route = searchedRoutes.get(routeId);
        if (route == null) {
            Log.w(TAG, "no searched route " + routeId);
            return;
        }
        List<LatLng> points = route.getRoutePoints();
        LatLng destination = points.get(points.size() - 1);
        boolean arrived = route.getDistance() < ARRIVAL_DISTANCE_M;
        if (arrived && destination.equals(arrivedDestination)) {
            // Still standing at a destination already reported.
            return;
        }
        currentRoute = route;
        for (CarNaviView view : naviViews) {
            view.showRoute(route, arrived ? 0 : route.getDistance());
        }
        List<TencentNaviCallback> targets = new ArrayList<>(callbacks);
        if (!navigating) {
            navigating = true;
            arrivedDestination = null;
            for (TencentNaviCallback callback : targets) {
                callback.onStartNavi();
            }
            NaviTts tts = new NaviTts(String.format(Locale.CHINA, "开始导航，全程约%.1f公里", route.getDistance() / 1000f));
            for (TencentNaviCallback callback : targets) {
                callback.onVoiceBroadcast(tts);
            }
        }
        if (arrived) {
            arrivedDestination = destination;
            for (TencentNaviCallback callback : targets) {
                callback.onArrivedDestination();
            }
            stopNavigation(targets);
        }
    }

    /** 停止当前导航 */
    public void stopNavi() {
        stopSimulateNavi();
    }

    /** The single callback of the app: replaces those added before. */
    public void setNaviCallback(TencentNaviCallback callback) {
        callbacks.clear();
        addTencentNaviCallback(callback);
    }

    /** 车道引导、默认资源、外部定位数据：这里的引擎不用，只记下 */
    public void setGuidedLaneEnabled(boolean enabled) {
        guidedLaneEnabled = enabled;
    }

    public void setIsDefaultRes(boolean isDefaultRes) {
        this.isDefaultRes = isDefaultRes;
    }

    public void setUseExtraLocationData(boolean use) {
        useExtraLocationData = use;
    }

    /** 这里的导航都是模拟的：停止当前导航 */
    public void stopSimulateNavi() {
        if (navigating) {
            stopNavigation(new ArrayList<>(callbacks));
        }
    }

    private void stopNavigation(List<TencentNaviCallback> targets) {
        navigating = false;
        for (TencentNaviCallback callback : targets) {
            callback.onStopNavi();
        }
    }

    /** 两点间大圆距离（米） */
    static double distance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
