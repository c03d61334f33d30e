/* Stand-in for the Aliyun push SDK's vendor-channel click listener (the device push service is not rebuilt here). */
package com.alibaba.sdk.android.push.popup;

import java.util.Map;

public interface PopupNotifyClickListener {
    void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
