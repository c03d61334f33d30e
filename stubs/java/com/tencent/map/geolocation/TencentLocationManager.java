/* Stand-in for the Tencent location SDK's TencentLocationManager (the phone's GPS/network positioning is not rebuilt here; this machine
 * has no GPS). Each registered listener gets the position that the system property `driver.location` ("lat,lng", default
 * 30.2741,120.1551) gives, at once and then every `interval` ms, on the main thread, until it is removed. */
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public class TencentLocationManager {

    private static final String TAG = "TencentLocationManager";
    private static final String LOCATION_PROPERTY = "driver.location";
    private static final double DEFAULT_LATITUDE = 30.2741;
    private static final double DEFAULT_LONGITUDE = 120.1551;
    private static volatile TencentLocationManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<TencentLocationListener, Runnable> running = new LinkedHashMap<>();

    private TencentLocationManager() {
    }

    public static TencentLocationManager getInstance(Context context) {
        return getInstance(context, null);
    }

    public static TencentLocationManager getInstance(Context context, Pair<String, String> deviceId) {
        if (instance == null) {
            synchronized (TencentLocationManager.class) {
                if (instance == null) {
                    instance = new TencentLocationManager();
                }
            }
        }
        return instance;
    }

    /**
     * Fixes at the request's interval.
     */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return requestLocationUpdates(request, listener, request.getInterval());
    }

    /**
     * Fixes every {@code interval} ms (a listener registered again is restarted). Returns 0 (registered).
     */
    public synchronized int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, long interval) {
        removeUpdates(listener);
        long period = interval > 0 ? interval : 5000L;
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                synchronized (TencentLocationManager.this) {
                    if (running.get(listener) != this) {
                        return;
                    }
                }
                listener.onLocationChanged(currentFix(), TencentLocation.ERROR_OK, "OK");
                handler.postDelayed(this, period);
            }
        };
        running.put(listener, tick);
        handler.post(tick);
        return 0;
    }

    public synchronized void removeUpdates(TencentLocationListener listener) {
        Runnable tick = running.remove(listener);
        if (tick != null) {
            handler.removeCallbacks(tick);
        }
    }

    /**
     * The configured position, read on every fix so a test can move the driver (the stand-in's own;
     * the fused location stand-in reads it too).
     */
    public static TencentLocation currentFix() {
        double lat = DEFAULT_LATITUDE;
        double lng = DEFAULT_LONGITUDE;
        String value = System.getProperty(LOCATION_PROPERTY);
        if (value != null) {
            String[] parts = value.split(",");
            try {
                if (parts.length == 2) {
                    lat = Double.parseDouble(parts[0].trim());
                    lng = Double.parseDouble(parts[1].trim());
                } else {
                    Log.w(TAG, LOCATION_PROPERTY + " is not \"lat,lng\": " + value);
                }
            } catch (NumberFormatException e) {
                Log.w(TAG, LOCATION_PROPERTY + " is not \"lat,lng\": " + value);
                lat = DEFAULT_LATITUDE;
                lng = DEFAULT_LONGITUDE;
            }
        }
        return new TencentLocation(lat, lng);
    }
}
