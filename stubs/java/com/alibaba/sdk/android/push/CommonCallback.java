/* Stand-in for the Aliyun push SDK's CommonCallback (the device push service is not rebuilt here). */
package com.alibaba.sdk.android.push;

public interface CommonCallback {

    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
