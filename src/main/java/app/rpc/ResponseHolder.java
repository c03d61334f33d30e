/*
 * Mutable box holding one ResponsePacket, null until set, so a callee can fill it in.
 */
package app.rpc;

import com.qq.taf.ResponsePacket;

public final class ResponseHolder
{
    public ResponseHolder()
    {
        this.packet = null;
    }

    public ResponseHolder(ResponsePacket t)
    {
        packet = t;
    }
    
    public ResponsePacket packet;
}
