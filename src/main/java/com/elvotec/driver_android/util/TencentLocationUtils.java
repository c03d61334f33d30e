/*
 * Wraps the Tencent location SDK for one activity: startLocation asks for a fix every 5 seconds,
 * and each result goes to the caller's listener as a success or a failure. The constructor hooks
 * the application's activity lifecycle. Updates stop only when that same activity is destroyed,
 * and at that point the hook also removes itself.
 */
package com.elvotec.driver_android.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

/**
 * 定位：startLocation 后持续定位，每次定位成功回调 onDataSuccess(TencentLocation)，失败回调 onDataFailed(错误码)。
 */
public class TencentLocationUtils implements TencentLocationListener {
    private final TencentLocationManager locationManager;
    private final OnDataResponseListener listener;

    public TencentLocationUtils(final Activity activity, OnDataResponseListener listener) {
        this.locationManager = TencentLocationManager.getInstance(activity);
        this.listener = listener;
        // Application-level callbacks fire for every activity in the app, so only the activity
        // passed in here triggers the cleanup.
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    // Removing this listener stops the periodic fixes; unregistering stops the
                    // application from keeping this object and the activity referenced after the
                    // screen is gone.
                    locationManager.removeUpdates(TencentLocationUtils.this);
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    public void startLocation() {
        TencentLocationRequest request = TencentLocationRequest.create();
        // The interval is in milliseconds, giving about one update every 5 seconds until
        // removeUpdates.
        request.setInterval(5000);
        request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_NAME);
        request.setAllowGPS(true);
        locationManager.requestLocationUpdates(request, this);
    }


    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // On success the TencentLocation goes to onDataSuccess; any other error code is boxed into
        // onDataFailed, and the reason text is dropped.
        if (error == TencentLocation.ERROR_OK) {
            listener.onDataSuccess(location);
        } else {
            listener.onDataFailed(error);
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }

    /**
     * Both callbacks take Object: a TencentLocation on success and an Integer error code on
     * failure, so callers must cast.
     */
    public interface OnDataResponseListener {
        void onDataSuccess(Object object);

        void onDataFailed(Object object);
    }
}
