/*
 * Uploads local files to an OSS bucket through one lazily built client that every call shares.
 * uploadFile and uploadList each start their own thread and run the blocking put for each file.
 * Progress, the result or the error is posted back through a main-thread Handler, so every
 * listener callback runs on the UI thread. put stores each file in BaseNetWork.bucketName under
 * its object name and returns a presigned public URL for it.
 */
package com.elvotec.driver_android.util;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.brivozo.network.base.BaseNetWork;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.listener.OssResultListener;
import com.elvotec.driver_android.model.UpLoadImgFile;

import java.util.List;

/**
 * 图片上传到 OSS（对象存储）。上传在后台线程进行，结果回到主线程：
 * 单个文件 onComplete(对象名, 文件地址)，一组文件全部成功后 onCompleteList(这组文件，各自的 imgUrl 已填好)；
 * 网络/本地错误 onError，服务端拒绝 onFailed。对象存储地址取系统属性 driver.oss.endpoint。
 */
public class UpLoadFileUtil {
    private static final String DEFAULT_ENDPOINT = "https://oss-cn-hangzhou.aliyuncs.com/";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static OSS oss;

    /**
     * Synchronized so that concurrent upload threads build only one client; later calls return the
     * same instance.
     */
    private static synchronized OSS client() {
        if (oss == null) {
            OSSPlainTextAKSKCredentialProvider credentialProvider =
                    new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
            ClientConfiguration conf = new ClientConfiguration();
            // Sets connect and socket timeouts of 15 seconds each, with up to 2 retries on
            // failure.
            conf.setConnectionTimeout(15 * 1000);
            conf.setSocketTimeout(15 * 1000);
            conf.setMaxErrorRetry(2);
            // The endpoint is read only once, on first use; changing the property later has no
            // effect on the existing client.
            String endpoint = System.getProperty("driver.oss.endpoint", DEFAULT_ENDPOINT);
            oss = new OSSClient(App.getInstance(), endpoint, credentialProvider, conf);
        }
        return oss;
    }

    public static void uploadFile(String objectKey, String localPath, OssResultListener listener) {
        new Thread(() -> {
            try {
                String url = put(objectKey, localPath, listener);
                MAIN.post(() -> listener.onComplete(objectKey, url));
            } catch (ServiceException e) {
                // A service error reports the server's raw message when there is one, and
                // otherwise its error code.
                MAIN.post(() -> listener.onFailed(e.getRawMessage() != null ? e.getRawMessage() : e.getErrorCode()));
            } catch (ClientException e) {
                MAIN.post(() -> listener.onError(e.getMessage()));
            }
        }).start();
    }

    /**
     * 逐个上传（对象名取 getName，本地文件取 getLocalPath），有一个失败就停下并回报
     */
    public static void uploadList(List<UpLoadImgFile> files, OssResultListener listener) {
        new Thread(() -> {
            try {
                // Files are uploaded one at a time in list order. The first exception leaves the
                // loop, so files uploaded before it keep their imgUrl and onCompleteList is not
                // called. An empty list reports onCompleteList at once.
                for (UpLoadImgFile file : files) {
                    file.setImgUrl(put(file.getName(), file.getLocalPath(), listener));
                }
                MAIN.post(() -> listener.onCompleteList(files));
            } catch (ServiceException e) {
                MAIN.post(() -> listener.onFailed(e.getRawMessage() != null ? e.getRawMessage() : e.getErrorCode()));
            } catch (ClientException e) {
                MAIN.post(() -> listener.onError(e.getMessage()));
            }
        }).start();
    }

    private static String put(String objectKey, String localPath, OssResultListener listener) throws ClientException, ServiceException {
        PutObjectRequest put = new PutObjectRequest(BaseNetWork.bucketName, objectKey, localPath);
        put.setProgressCallback((request, currentSize, totalSize) ->
                MAIN.post(() -> listener.onProgress(totalSize > 0 ? (100 * currentSize / totalSize) + "%" : String.valueOf(currentSize))));
        client().putObject(put);
        // The returned address is built for the same bucket and object name once the put has
        // finished.
        return client().presignPublicObjectURL(BaseNetWork.bucketName, objectKey);
    }
}
