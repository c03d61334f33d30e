/*
 * Logging hooks; neither the default nor the static method logs anything.
 */
package com.elvotec.driver_android.mvp;

public interface LogHelper {
    default void debugLog(String msg) {
    }

    static void deBugLog(String tag, String msg) {
    }
}
