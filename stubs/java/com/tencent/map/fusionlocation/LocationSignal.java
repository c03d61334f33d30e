/* Stand-in for the Tencent fusion location SDK's LocationSignal (device positioning not rebuilt here): an outside signal handed to the engine. */
package com.tencent.map.fusionlocation;

public class LocationSignal {
}
