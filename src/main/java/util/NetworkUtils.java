/*
 * Sorts the active network into none, Wi-Fi, or any other connected type, using
 * ConnectivityManager's active NetworkInfo.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetworkUtils {
    /** 没有网络 */
    public static final int NETWORK_NONE = -1;
    /** 移动数据（BaseActivity.onNetConnected 中提示“正在使用流量”） */
    public static final int NETWORK_MOBILE = 6;

    /**
     * @return -1 没有网络；ConnectivityManager.TYPE_WIFI 使用 WIFI；6 使用移动数据
     */
    public static int getNetWorkStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return NETWORK_NONE;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Any connected type that is not Wi-Fi, including Ethernet and VPN as well as cellular, is
        // reported as NETWORK_MOBILE.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            // The Wi-Fi result is ConnectivityManager.TYPE_WIFI itself, which is 1 and so cannot
            // clash with -1 or 6.
            return ConnectivityManager.TYPE_WIFI;
        }
        return NETWORK_MOBILE;
    }
}
