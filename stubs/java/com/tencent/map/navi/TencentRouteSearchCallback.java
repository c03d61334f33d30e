/* Stand-in for the Tencent navigation SDK's route search callback (navigation engine not rebuilt here). */
package com.tencent.map.navi;

import com.tencent.map.navi.data.CalcRouteResult;
import com.tencent.map.navi.data.RouteData;

import java.util.ArrayList;

public interface TencentRouteSearchCallback {

    void onRouteSearchFailure(int errorCode, String errorMessage);

    void onRouteSearchSuccess(ArrayList<RouteData> routes);

    void onCalcRouteFailure(CalcRouteResult calcRouteResult);

    void onCalcRouteSuccess(CalcRouteResult calcRouteResult);
}
