/* Stand-in for the Tencent map SDK's CameraUpdate (host renderer not rebuilt here): a camera move, worked out against the map's size when applied. */
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

public abstract class CameraUpdate {

    /**
     * 按地图当前相机与视图大小（像素）算出移动后的相机
     */
    abstract CameraPosition apply(CameraPosition current, int width, int height);
}
