/*
 * Combines the bridge and listener contracts with conversion between JSON strings and bytes, plus
 * a map of named NaviEvent lists.
 */
package app.navi.bridge;

import app.navi.event.NaviEvent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 事件相关
 */
public interface EventBridge extends BridgeBase, EventListener {
    /**
     * bytes 转 string
     */
    String bytesToString(byte[] rawdata);

    void setEventMap(HashMap<String, ArrayList<NaviEvent>> eventMap);

    /**
     * string 转 bytes
     */
    byte[] stringToBytes(String jsonString);
}
