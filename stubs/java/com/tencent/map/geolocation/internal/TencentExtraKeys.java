/* Stand-in for the Tencent location SDK's TencentExtraKeys (device positioning not rebuilt here): holds the application context the SDK works with. */
package com.tencent.map.geolocation.internal;

import android.content.Context;

public final class TencentExtraKeys {

    private static volatile Context context;

    private TencentExtraKeys() {
    }

    public static void setContext(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
