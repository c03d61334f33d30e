/*
 * Callback contract for network state: connected with an integer state, or disconnected.
 */
package app.net.receiver;

public interface NetStateListener {
    void onNetConnected(int state);
    void onNetDisconnected();
}
