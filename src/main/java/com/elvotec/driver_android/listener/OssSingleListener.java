/*
 * Declares OssResultListener's progress, completion and failure callbacks, without the list
 * callback.
 */
package com.elvotec.driver_android.listener;

/**
 * OSS 上传结果 监听
 */

public interface OssSingleListener<T> {

    void onProgress(String progress);

    void onComplete(String completeFileID, String completeFileName);

    void onFailed(String errMsg);

    void onError(String errMsg);
}
