/* Stand-in for XXPermissions' OnPermissionCallback (the permission library is not served by a registry):
   result of a permission request, newer API generation. */
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * @param permissions the permissions that are granted
     * @param allGranted  whether every requested permission is granted
     */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /**
     * @param permissions   the permissions that are denied
     * @param doNotAskAgain whether at least one of them is denied for good (the system no longer asks)
     */
    default void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
    }
}
