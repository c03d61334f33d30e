/* Stand-in for the Tencent navigation SDK's IdleRangeInfo (navigation engine not rebuilt here): an idle road section. The app reads none of its fields. */
package com.tencent.map.navi.data;

public class IdleRangeInfo {
}
