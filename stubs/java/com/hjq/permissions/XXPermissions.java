/* Stand-in for XXPermissions (the permission library is not served by a registry): asks the host for
   runtime permissions through the activity's result registry and reports what was granted and denied,
   for both API generations the app uses (OnPermissionCallback and OnPermission). */
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        request((granted, denied, doNotAskAgain) -> {
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, doNotAskAgain);
            }
        });
    }

    public void request(OnPermission callback) {
        request((granted, denied, doNotAskAgain) -> {
            if (!granted.isEmpty()) {
                callback.hasPermission(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.noPermission(denied, doNotAskAgain);
            }
        });
    }

    private interface Result {
        void deliver(List<String> granted, List<String> denied, boolean doNotAskAgain);
    }

    /**
     * Permissions already held are reported at once. Otherwise the missing ones are asked for with
     * the system dialog; the answer comes back through the activity's onRequestPermissionsResult.
     * A context that is not an activity cannot ask, so the missing ones are reported as denied.
     */
    private void request(Result result) {
        final List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty() || !(context instanceof ActivityResultRegistryOwner)) {
            deliver(result);
            return;
        }
        final String key = "XXPermissions#" + NEXT_KEY.incrementAndGet();
        final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = ((ActivityResultRegistryOwner) context).getActivityResultRegistry()
                .register(key, new ActivityResultContracts.RequestMultiplePermissions(), answer -> {
                    holder[0].unregister();
                    deliver(result);
                });
        holder[0].launch(missing.toArray(new String[0]));
    }

    private void deliver(Result result) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(context, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        boolean doNotAskAgain = false;
        if (context instanceof Activity) {
            for (String permission : denied) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
                    doNotAskAgain = true;
                    break;
                }
            }
        }
        result.deliver(granted, denied, doNotAskAgain);
    }

    /**
     * Storage permissions the system no longer grants count as held: WRITE_EXTERNAL_STORAGE from
     * Android 11 on (scoped storage) and READ_EXTERNAL_STORAGE from Android 13 on (replaced by the
     * media permissions), for apps that target those versions.
     */
    private static boolean isGranted(Context context, String permission) {
        int target = context.getApplicationInfo().targetSdkVersion;
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && target >= Build.VERSION_CODES.R) {
            return true;
        }
        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && target >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isHasPermission(Context context, String... permissions) {
        for (String permission : Arrays.asList(permissions)) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the system page of this app's permissions.
     */
    public static void startPermissionActivity(Context context) {
        gotoPermissionSettings(context, !(context instanceof Activity));
    }

    public static void gotoPermissionSettings(Context context, boolean newTask) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
