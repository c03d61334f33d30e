/*
 * Controls for the location engine: continuous common location, route-matched location started per
 * route mode and stopped separately, pause and resume for everything running, and injection of
 * external signals.
 */
package engine;

import com.tencent.map.fusionlocation.LocationSignal;

/**
 * 定位引擎：普通定位（持续出位置）和导航时的路线匹配定位。
 */
public interface LocationEngine {

    void startCommonLocation();

    void stopCommonLocation();

    /**
     * @param routeMode 路线模式
     * @return 匹配定位的句柄
     */
    long startMatchLocation(int routeMode);

    void stopMatchLocation();

    /**
     * 暂停正在运行的定位，resumeAllLocation 恢复
     */
    void pauseAllLocation();

    void resumeAllLocation();

    /**
     * 交给引擎的外部定位信号
     */
    void setLocationSignal(LocationSignal locationSignal);
}
