/* Stand-in for the Aliyun push SDK's vendor-channel click helper (the device push service is not rebuilt here): an activity started from a
 * notification carries MessageReceiver's title/content/extra extras; they are handed to the listener. */
package com.alibaba.sdk.android.push.popup;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.sdk.android.push.MessageReceiver;

public class PopupNotifyClick {

    private final PopupNotifyClickListener listener;

    public PopupNotifyClick(PopupNotifyClickListener listener) {
        this.listener = listener;
    }

    public void onCreate(Activity activity, Intent intent) {
        if (intent == null || listener == null || !intent.hasExtra(MessageReceiver.EXTRA_TITLE)) {
            return;
        }
        listener.onSysNoticeOpened(intent.getStringExtra(MessageReceiver.EXTRA_TITLE),
                intent.getStringExtra(MessageReceiver.EXTRA_CONTENT), MessageReceiver.extraMapOf(intent));
    }
}
