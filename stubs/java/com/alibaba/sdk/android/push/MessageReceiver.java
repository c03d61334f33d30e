/* Stand-in for the Aliyun push SDK's MessageReceiver (the device push service is not rebuilt here). A push is delivered to it as an
 * intent whose extras say what arrived: EXTRA_TYPE "message" (a custom message: EXTRA_MESSAGE_ID, EXTRA_TITLE, EXTRA_CONTENT) or
 * "notification" (EXTRA_TITLE, EXTRA_CONTENT as the summary, EXTRA_EXTRA a bundle of strings); the matching callback is called. */
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {

    public static final String EXTRA_TYPE = "push_type";
    public static final String TYPE_MESSAGE = "message";
    public static final String TYPE_NOTIFICATION = "notification";
    public static final String EXTRA_MESSAGE_ID = "push_message_id";
    public static final String EXTRA_TITLE = "push_title";
    public static final String EXTRA_CONTENT = "push_content";
    public static final String EXTRA_EXTRA = "push_extra";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the message and notification types are dispatched, so this stub never calls
        // onNotificationOpened, onNotificationClickedWithNoAction, onNotificationReceivedInApp or
        // onNotificationRemoved, unlike the SDK, which calls them when a notification is opened,
        // clicked, shown in the app or removed.
        String type = intent.getStringExtra(EXTRA_TYPE);
        if (TYPE_MESSAGE.equals(type)) {
            onMessage(context, messageOf(intent));
        } else if (TYPE_NOTIFICATION.equals(type)) {
            onNotification(context, intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_CONTENT), extraMapOf(intent));
        }
    }

    static CPushMessage messageOf(Intent intent) {
        CPushMessage message = new CPushMessage();
        message.setMessageId(intent.getStringExtra(EXTRA_MESSAGE_ID));
        message.setTitle(intent.getStringExtra(EXTRA_TITLE));
        message.setContent(intent.getStringExtra(EXTRA_CONTENT));
        return message;
    }

    public static Map<String, String> extraMapOf(Intent intent) {
        Map<String, String> map = new HashMap<>();
        Bundle extra = intent.getBundleExtra(EXTRA_EXTRA);
        if (extra != null) {
            for (String key : extra.keySet()) {
                map.put(key, String.valueOf(extra.get(key)));
            }
        }
        return map;
    }

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onMessage(Context context, CPushMessage cPushMessage);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                                        int openType, String openActivity, String openUrl);

    protected abstract void onNotificationRemoved(Context context, String messageId);
}
