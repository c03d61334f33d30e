/* Stand-in for XXPermissions' OnPermission (the permission library is not served by a registry):
   result of a permission request, older API generation. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /**
     * @param granted the permissions that are granted
     * @param isAll   whether every requested permission is granted
     */
    void hasPermission(List<String> granted, boolean isAll);

    /**
     * @param denied the permissions that are denied
     * @param quick  whether at least one of them is denied for good (the system no longer asks)
     */
    void noPermission(List<String> denied, boolean quick);
}
