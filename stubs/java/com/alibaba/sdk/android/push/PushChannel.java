/* Stand-in for the Aliyun push channel (the device push service that is not rebuilt here): hands a message that arrived from the
 * cloud to the app as the service does, as an intent with action com.alibaba.sdk.android.push.RECEIVE limited to the app's package
 * and carrying the extras MessageReceiver reads. The app's MessageReceiver gets it as a broadcast; an app that declares only an
 * AliyunMessageIntentService for the action gets it there. */
package com.alibaba.sdk.android.push;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class PushChannel {

    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";

    private PushChannel() {
    }

    /** Delivers a custom (data) message: the app's onMessage gets its id, title and content. */
    public static void deliverMessage(Context context, String messageId, String title, String content) {
        Intent intent = new Intent(ACTION_RECEIVE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(MessageReceiver.EXTRA_TYPE, MessageReceiver.TYPE_MESSAGE);
        intent.putExtra(MessageReceiver.EXTRA_MESSAGE_ID, messageId);
        intent.putExtra(MessageReceiver.EXTRA_TITLE, title);
        intent.putExtra(MessageReceiver.EXTRA_CONTENT, content);
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        if (!receivers.isEmpty()) {
            context.sendBroadcast(intent);
            return;
        }
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (!services.isEmpty()) {
            intent.setComponent(new ComponentName(context.getPackageName(), services.get(0).serviceInfo.name));
            context.startService(intent);
        }
    }
}
