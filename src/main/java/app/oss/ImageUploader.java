/*
 * Uploads a local image file to object storage on a background thread. putImage starts a thread
 * that runs uploadImage, which builds a new OSS client from credentials, timeouts and an endpoint,
 * wraps it in an OssTransfer, and passes it a generated object name, the file path and the
 * caller's callback. A lazily created shared instance holds the context used to build each client.
 */
package app.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import utils.LogUtils;

public class ImageUploader {
    public  static ImageUploader instance;
    public Context context;
    public OssTransfer uploader;
    public ImageUploader(Context context) {
        this.context = context;
    }

    /**
     * Double-checked lazy creation; once the instance exists, the context passed on later calls is
     * ignored.
     */
    public static ImageUploader getInstance(Context context) {
        if (null == instance) {
            synchronized (ImageUploader.class) {
                if (null == instance) {
                    instance = new ImageUploader(context);
                }
            }
        }
        return instance;
    }

    /**
     * Passed unchanged to OssTransfer.asyncPutImage, which reports the result through it.
     */
    public interface UploadCallback{
        void OnSuccess(String url);   void onFail();
    }
    public void initOss(){

    }
    public void putImage(String path ,UploadCallback callback){
        // Each call starts its own thread, so uploadImage never runs on the caller's thread.
        new Thread(()->{
            uploadImage(path,callback);
        }).start();
    }
    /**
     * A new client and OssTransfer are built on every upload, and the uploader field is
     * overwritten each time, so it holds only the latest one.
     */
    private void uploadImage(String imagePath,UploadCallback callback){
        OSSPlainTextAKSKCredentialProvider credentialProvider =
                new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID",
                        "YOUR_ACCESS_KEY_SECRET");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2);
        // The driver.oss.endpoint system property overrides the default endpoint; the same value
        // is also set as the callback address.
        String endpoint = System.getProperty("driver.oss.endpoint", "https://oss-cn-hangzhou.aliyuncs.com/");
        OSSClient ossClient = new OSSClient(context, endpoint, credentialProvider, conf);
        OSSLog.enableLog();
        uploader = new OssTransfer(ossClient);
        uploader.setCallbackAddress(endpoint);
        // Object key is the day folder plus a random UUID, in the form yyyy-MM-dd/<uuid>.jpg.
        String ObjectName = getTime(new Date())+"/"+UUID.randomUUID().toString()+".jpg";
        LogUtils.D("UUID:"+ObjectName);
        uploader.asyncPutImage(ObjectName, imagePath,callback);
    }

    /**
     * Returns only the day as yyyy-MM-dd, in the default time zone.
     */
    public static String getTime(Date date) {
        StringBuilder format = new StringBuilder();
        format.append("choice date millis: ").append(date.getTime());

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }
}
