/* Stand-in for the Tencent navigation SDK's CalcRouteResult (navigation engine not rebuilt here): a route calculation's outcome. The app reads none of its fields. */
package com.tencent.map.navi.data;

public class CalcRouteResult {
}
