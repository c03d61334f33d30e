/* Stand-in for the Aliyun push SDK's AliyunMessageIntentService (the device push service is not rebuilt here): a push delivered to it
 * as an intent with the extras MessageReceiver describes calls the matching callback on the service's worker thread. */
package com.alibaba.sdk.android.push;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public abstract class AliyunMessageIntentService extends IntentService {

    public AliyunMessageIntentService() {
        super("AliyunMessageIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String type = intent.getStringExtra(MessageReceiver.EXTRA_TYPE);
        if (MessageReceiver.TYPE_MESSAGE.equals(type)) {
            onMessage(this, MessageReceiver.messageOf(intent));
        } else if (MessageReceiver.TYPE_NOTIFICATION.equals(type)) {
            onNotification(this, intent.getStringExtra(MessageReceiver.EXTRA_TITLE),
                    intent.getStringExtra(MessageReceiver.EXTRA_CONTENT), MessageReceiver.extraMapOf(intent));
        }
    }

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onMessage(Context context, CPushMessage cPushMessage);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                                        int openType, String openActivity, String openUrl);

    protected abstract void onNotificationRemoved(Context context, String messageId);
}
