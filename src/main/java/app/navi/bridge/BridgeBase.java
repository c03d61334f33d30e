package app.navi.bridge;

/**
 * 各类桥接接口（EventBridge、PerfBridge）的公共父接口
 */
public interface BridgeBase {
}
