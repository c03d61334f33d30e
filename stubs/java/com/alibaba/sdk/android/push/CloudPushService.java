/* Stand-in for the Aliyun push SDK's CloudPushService (the device push service is not rebuilt here). The device id is made once per
 * install and kept in the app's preferences, so it stays the same across starts; registering reports success on the main thread. */
package com.alibaba.sdk.android.push;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

public class CloudPushService {

    private static final String TAG = "CloudPushService";
    private static final String PREFS = "aliyun_push_stand_in";
    private static final String KEY_DEVICE_ID = "device_id";

    private final Context context;
    private int logLevel;
    private boolean registered;

    public CloudPushService(Context context) {
        this.context = context;
    }

    public void setLogLevel(int level) {
        logLevel = level;
    }

    public void register(Context ctx, final CommonCallback callback) {
        final String deviceId = getDeviceId();
        registered = true;
        Log.i(TAG, "registered, deviceId=" + deviceId);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess("success"));
        }
    }

    /**
     * This install's id (made on first use); null before PushServiceFactory.init.
     */
    public synchronized String getDeviceId() {
        if (context == null) {
            return null;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = sp.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY_DEVICE_ID, id).commit();
        }
        return id;
    }

    public void clearNotifications() {
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
