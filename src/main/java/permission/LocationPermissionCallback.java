/*
 * Passes a permission grant from the permission library to a static handler on the multi-point
 * punch-in page. It sends the page instance along with the granted list and the all-granted flag.
 */
package permission;

import androidx.annotation.NonNull;

import com.elvotec.driver_android.order.ui.MorePointPunchInActivity;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * 多点打卡页的定位权限回调：有权限授予时交给页面显示当前位置，全部授予时地图相机移到当前位置。
 */
public class LocationPermissionCallback implements OnPermissionCallback {

    private final MorePointPunchInActivity activity;

    public LocationPermissionCallback(MorePointPunchInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
        MorePointPunchInActivity.onPermissionResult(activity, permissions, allGranted);
    }
}
