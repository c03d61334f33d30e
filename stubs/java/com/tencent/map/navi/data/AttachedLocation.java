/* Stand-in for the Tencent navigation SDK's AttachedLocation (navigation engine not rebuilt here): a position snapped to the route. The app reads none of its fields. */
package com.tencent.map.navi.data;

public class AttachedLocation {
}
