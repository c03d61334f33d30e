/*
 * Callback reporting progress as text, each file's ID and name, a final list, and failures.
 */
package com.elvotec.driver_android.listener;

import java.util.List;

/**
 * OSS 上传结果 监听
 */

public interface OssResultListener<T> {
    void onCompleteList(List<T> completeFileID);

    void onProgress(String progress);

    void onComplete(String completeFileID, String completeFileName);

    void onFailed(String errMsg);

    void onError(String errMsg);
}
