/*
 * Declares synchronous and asynchronous ping calls, each with an optional context map, plus string
 * constants for implementers.
 */
package app.rpc;

import java.util.Map;

import proxy.ProxyInterface;

public interface PingPrx  extends ProxyInterface
{
    String PLATFORM = "1";
    String CLIENT_TYPE = "4";
    String ENV = "1";
    String SDK_VERSION = "1.4.1";

    public void async_tafPing(FindObjectCallback oneway_cb);
    public void async_tafPing(FindObjectCallback oneway_cb, Map context);

    public void tafPing();
    public void tafPing(Map context);
}
