package app.rpc;

import java.util.Map;

import proxy.ProxyInterface;

/**
 * Ping calls, each with an overload that takes a per-call context map.
 */
public interface PingPrx  extends ProxyInterface
{
    public void async_tafPing(FindObjectCallback oneway_cb);
    public void async_tafPing(FindObjectCallback oneway_cb, Map context);

    public void tafPing();
    public void tafPing(Map context);
}
