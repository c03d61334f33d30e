/*
 * No-op WebLoadingListener for hosts ignoring load and navigation-type callbacks.
 */
package com.elvotec.driver_android.h5;

public class SimpleWebLoadCallback implements JSBridge.WebLoadingListener {

    @Override
    public void onLoadComplete() {

    }

    @Override
    public void onNavType(int navType, String title) {

    }
}
