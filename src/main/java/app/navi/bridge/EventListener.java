/*
 * Declares listener registration for NaviEvent objects, plus a release call.
 */
package app.navi.bridge;

import app.navi.event.NaviEvent;

public interface EventListener {
    void registerListener(NaviEvent listener);
    void release();
}
