/*
 * Callback interface with a single no-argument completion signal.
 */
package com.elvotec.driver_android.listener;

public interface DownListener {
    void onComplete();
}
