package app.navi.event;

/**
 * 导航事件：EventBridge / PerfBridge 登记与分发的对象
 */
public interface NaviEvent {
}
