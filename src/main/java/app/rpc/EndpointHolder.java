/*
 * Mutable box holding one EndpointF, null until set, so a callee can hand an endpoint back by
 * reference.
 */
package app.rpc;

import com.qq.taf.EndpointF;

public final class EndpointHolder
{
    public EndpointHolder()
    {
        this.endpoint = null;
    }

    public EndpointHolder(EndpointF t)
    {
        endpoint = t;
    }
    
    public EndpointF endpoint;
}
