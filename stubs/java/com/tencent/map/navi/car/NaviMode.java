/* Stand-in for the Tencent navigation SDK's NaviMode (navigation view not rebuilt here): how the navigation map is turned. */
package com.tencent.map.navi.car;

public enum NaviMode {
    /** 3D，车头朝上 */
    MODE_3DCAR_TOWARDS_UP
}
