/* Stand-in for the Aliyun push SDK's MiPush channel registration (the vendor push service is not rebuilt here): the Aliyun stand-in is
 * the only channel, so this only records the app id. */
package com.alibaba.sdk.android.push.register;

import android.content.Context;
import android.util.Log;

public final class MiPushRegister {

    private MiPushRegister() {
    }

    public static void register(Context context, String appId, String appKey) {
        Log.i("MiPushRegister", "MiPush channel not present; app id " + appId);
    }
}
