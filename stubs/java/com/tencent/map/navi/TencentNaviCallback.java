/* Stand-in for the Tencent navigation SDK's navigation event callback (navigation engine not rebuilt here). The stand-in engine reports
 * start, voice prompts, arrival and stop. */
package com.tencent.map.navi;

import com.tencent.map.navi.data.AttachedLocation;
import com.tencent.map.navi.data.CalcRouteResult;
import com.tencent.map.navi.data.IdleRangeInfo;
import com.tencent.map.navi.data.NaviTts;
import com.tencent.map.navi.data.ParallelRoadStatus;
import com.tencent.map.navi.data.RouteData;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;

public interface TencentNaviCallback {

    int onVoiceBroadcast(NaviTts naviTts);

    void onStartNavi();

    void onStopNavi();

    void onArrivedDestination();

    void onRecalculateRouteCanceled();

    void onRecalculateRouteStarted(int type);

    void onRecalculateRouteSuccess(int type, ArrayList<RouteData> routes);

    void onRecalculateRouteSuccessInFence(int type);

    void onRecalculateRouteFailure(int type, int errorCode, String errorMessage);

    void onRecalculateSuccess(CalcRouteResult calcRouteResult);

    void onRecalculateFailure(CalcRouteResult calcRouteResult);

    /** The stand-in engine has no idle sections: never called. */
    default void onEnterIdleSection(IdleRangeInfo idleRangeInfo) {
    }

    void onFollowRouteClick(String routeId, ArrayList<LatLng> points);

    void onOffRoute();

    void onUpdateRoadType(int roadType);

    void onPassedWayPoint(int index);

    void onUpdateParallelRoadStatus(ParallelRoadStatus parallelRoadStatus);

    void onUpdateAttachedLocation(AttachedLocation attachedLocation);
}
