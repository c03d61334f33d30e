/*
 * Mutable box holding one RequestPacket, null until set, so a callee can fill it in.
 */
package app.rpc;

import com.qq.taf.RequestPacket;

public final class RequestHolder
{
    public RequestHolder()
    {
        this.packet = null;
    }

    public RequestHolder(RequestPacket t)
    {
        packet = t;
    }
    
    public RequestPacket packet;
}
