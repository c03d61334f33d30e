/* Stand-in for the Tencent fusion location SDK's TencentLocationAdapter (the phone's GPS/network positioning is not rebuilt here; this machine has
 * no GPS). It reports the position that the system property `driver.location` ("lat,lng", default 30.2741,120.1551) gives, once at start and
 * then at the request's interval, on the main thread. */
package com.tencent.map.fusionlocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.observer.TencentGeoLocationObserver;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.geolocation.routematch.api.PosMatchResultListener;
import com.tencent.map.geolocation.routematch.bean.callback.MatchLocation;
import com.tencent.map.geolocation.routematch.bean.callback.PosPoint;
import com.tencent.map.geolocation.routematch.bean.init.LocationConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TencentLocationAdapter {

    private static final String TAG = "TencentLocationAdapter";

    private static volatile TencentLocationAdapter instance;
    private static volatile boolean mockGpsEnable;
    private static volatile LocationHttpRequestListener httpRequestListener;
    private static volatile Pair<String, String> deviceId;

    private final Context context;
    private final List<TencentGeoLocationObserver> observers = new ArrayList<>();
    private final Map<PosMatchResultListener, Looper> matchListeners = new LinkedHashMap<>();
    private Handler handler;
    private long interval = 1000L;
    private boolean commonLocationRunning;
    private long routeMatchHandle;
    private long handleCounter;
    private int routeMode;
    private int naviType;
    private LocationSignal lastSignal;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!commonLocationRunning) {
                return;
            }
            deliver(currentFix());
            handler.postDelayed(this, interval);
        }
    };

    private TencentLocationAdapter(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static TencentLocationAdapter getInstance(Context context) {
        if (instance == null) {
            synchronized (TencentLocationAdapter.class) {
                if (instance == null) {
                    instance = new TencentLocationAdapter(context);
                }
            }
        }
        return instance;
    }

    /** 这里的位置总是来自配置，模拟定位开关只被记录 */
    public static void setMockGpsEnable(Boolean enable) {
        mockGpsEnable = enable != null && enable;
    }

    public static void setHttpRequestListener(LocationHttpRequestListener listener) {
        httpRequestListener = listener;
    }

    public static void setDeviceId(Context context, Pair<String, String> id) {
        deviceId = id;
    }

    public void setDebuggable(boolean debuggable, int level, int type, String path, Object extra) {
        Log.d(TAG, "setDebuggable " + debuggable + " -> " + path);
    }

    public synchronized void addLocationObserver(TencentGeoLocationObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public synchronized void deleteLocationObserver(TencentGeoLocationObserver observer) {
        observers.remove(observer);
    }

    /**
     * Starts (or restarts) the fixes: the first one right away, then one per request interval.
     */
    public synchronized void startCommonLocation(TencentLocationRequest request, int looperMode) {
        if (request != null && request.getInterval() > 0) {
            interval = request.getInterval();
        }
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.removeCallbacks(tick);
        commonLocationRunning = true;
        handler.post(tick);
    }

    public synchronized void stopCommonLocation() {
        commonLocationRunning = false;
        if (handler != null) {
            handler.removeCallbacks(tick);
        }
    }

    /** 没有室内定位设备：无动作 */
    public void startIndoorLocation() {
    }

    public void stopIndoorLocation() {
    }

    /**
     * The signal is only kept here and nothing reads it, whereas the real adapter hands such
     * signals to its fusion engine.
     */
    public synchronized void setLocationSignal(LocationSignal signal) {
        lastSignal = signal;
    }

    /**
     * Context and config are ignored and the handle is only a counter, whereas the real adapter
     * sets up its route-matching engine from config.
     */
    public synchronized TencentLocationAdapter initRouteMatch(Context context, LocationConfig config) {
        routeMatchHandle = ++handleCounter;
        return this;
    }

    public synchronized long getFusionLocationEngineGuideHandler() {
        return routeMatchHandle;
    }

    /**
     * Route mode and navi type are only recorded and change no fix or match result, while the real
     * engine uses them when matching.
     */
    public synchronized void setRouteMode(int routeMode) {
        this.routeMode = routeMode;
    }

    public synchronized void setNaviType(int naviType) {
        this.naviType = naviType;
    }

    public synchronized void destroyRouteMatch() {
        routeMatchHandle = 0;
    }

    public synchronized void addMatchResultListener(PosMatchResultListener listener, Looper looper) {
        if (listener != null) {
            matchListeners.put(listener, looper == null ? Looper.getMainLooper() : looper);
        }
    }

    public synchronized void removeMatchResultListener(PosMatchResultListener listener) {
        matchListeners.remove(listener);
    }

    /**
     * The configured position, read on every fix so a test can move the driver.
     */
    private TencentGeoLocation currentFix() {
        return new TencentGeoLocation(TencentLocationManager.currentFix(), 0, "OK");
    }

    private void deliver(TencentGeoLocation fix) {
        List<TencentGeoLocationObserver> targets;
        Map<PosMatchResultListener, Looper> matchTargets;
        boolean matching;
        synchronized (this) {
            targets = new ArrayList<>(observers);
            matchTargets = new LinkedHashMap<>(matchListeners);
            matching = routeMatchHandle != 0;
        }
        for (TencentGeoLocationObserver observer : targets) {
            observer.onGeoLocationChanged(fix);
        }
        if (matching && !matchTargets.isEmpty()) {
            // No route is loaded into the engine here, so a match result carries only the fix.
            final MatchLocation matchLocation = new MatchLocation(new PosPoint(fix.getLocation().getLatitude(),
                    fix.getLocation().getLongitude(), System.currentTimeMillis()));
            for (Map.Entry<PosMatchResultListener, Looper> entry : matchTargets.entrySet()) {
                final PosMatchResultListener listener = entry.getKey();
                new Handler(entry.getValue()).post(() -> listener.onMatchResultUpdate(matchLocation));
            }
        }
    }
}
