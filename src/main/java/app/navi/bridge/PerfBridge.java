/*
 * A bridge contract that also accepts a two-level, string-keyed map of NaviEvents.
 */
package app.navi.bridge;

import app.navi.event.NaviEvent;

import java.util.HashMap;

/**
 * 性能相关
 */
public interface PerfBridge extends BridgeBase, EventListener {
    void setPerfMap(HashMap<String, HashMap<String, NaviEvent>> perfMap);
}
