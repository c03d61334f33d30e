/*
 * Builds a client-info-update notification with a hashed identifier string and a space_id value,
 * then passes it to ao as a Notification-type message. Nothing is sent when m.d_3 returns true, or
 * when j.d returns null and the ba check is false.
 */
package com.xiaomi.mipush.sdk;

import android.text.TextUtils;

import com.xiaomi.push.ba;
import com.xiaomi.push.bp;
import com.xiaomi.push.hj;
import com.xiaomi.push.ht;
import com.xiaomi.push.ii;
import com.xiaomi.push.service.bd;

import java.util.HashMap;

final class MiPushClient$3 implements Runnable {
    @Override
    public void run() {
        if (!com.xiaomi.push.m.d_3()) {
            if (com.xiaomi.push.j.d(MiPushClient.sContext) != null || ba.a(MiPushClient.sContext).a()) {
                ii notification = new ii();
                notification.b(b.a_7(MiPushClient.sContext).a_8());
                notification.c(ht.ClientInfoUpdate.a_7);
                notification.a(bd.a());
                notification.a(new HashMap());
                // Starts empty so that imei_md5 is put into the map only when hashing produced
                // text.
                String imeiMd5 = "";
                String deviceId = com.xiaomi.push.j.d(MiPushClient.sContext);
                if (!TextUtils.isEmpty(deviceId)) {
                    imeiMd5 = "" + bp.a(deviceId);
                }
                String secondId = com.xiaomi.push.j.f(MiPushClient.sContext);
                // The second value is appended only after a non-empty hash: "abc" and "x" give
                // "abc,x", and a lone second value is dropped.
                if (!TextUtils.isEmpty(imeiMd5) && !TextUtils.isEmpty(secondId)) {
                    imeiMd5 = imeiMd5 + "," + secondId;
                }
                if (!TextUtils.isEmpty(imeiMd5)) {
                    notification.a_8().put("imei_md5", imeiMd5);
                }
                ba.a(MiPushClient.sContext).a(notification.a_8());
                int a = com.xiaomi.push.j.a();
                // Negative results are left out, so only 0 and above are sent, as decimal text.
                if (a >= 0) {
                    notification.a_8().put("space_id", Integer.toString(a));
                }
                ao.a(MiPushClient.sContext).a(notification, hj.Notification, false, null);
            }
        }
    }
}
