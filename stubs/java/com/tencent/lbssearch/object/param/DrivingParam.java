/* Stand-in for the Tencent web-service search SDK's driving route request (the search service is not used here); the app only takes its
 * road type constant. */
package com.tencent.lbssearch.object.param;

public class DrivingParam {

    /** 起点所在道路 */
    public enum RoadType {
        ON_MAIN_ROAD
    }
}
