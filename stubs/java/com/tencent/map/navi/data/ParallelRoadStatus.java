/* Stand-in for the Tencent navigation SDK's ParallelRoadStatus (navigation engine not rebuilt here): a main/side road change. The app reads none of its fields. */
package com.tencent.map.navi.data;

public class ParallelRoadStatus {
}
