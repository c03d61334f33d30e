/* Stand-in for the Tencent fusion location SDK's TencentGnssInfo (device positioning not rebuilt here). This machine has no GNSS receiver, so none is ever reported. */
package com.tencent.map.fusionlocation.model;

public class TencentGnssInfo {
}
