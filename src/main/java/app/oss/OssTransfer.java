/*
 * Uploads local images to OSS, registers them with a file-center HTTP endpoint, and starts object
 * downloads. asyncPutImage checks its inputs and sends a CRC64-checked put request. It then blocks
 * until that task completes. When OSS returns a request id, it hands the key to upload, which
 * posts it with the stored token and reports the returned id or a failure through
 * ImageUploader.UploadCallback. asyncGetImage fetches from the instance bucketName and only closes
 * the content. The OSS client must be supplied through a constructor or initOss before either
 * transfer runs.
 */
package app.oss;

import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.brivozo.base.preferences.PreferencesUtil;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.network.base.BaseNetWork;

import java.io.File;
import java.io.IOException;

import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import utils.LiveDataBus;
import utils.LogUtils;

import constant.PrefKeys;

/**
 * OSS传输设置
 */
public class OssTransfer {
    /**
     * Client shared by both transfers; null use is not guarded, so it must be set first.
     */
    public OSS ossClient;
    /**
     * Read only by asyncGetImage; uploads take their bucket from BaseNetWork instead.
     */
    public String bucketName;
    public String callbackAddress;
    public static String resumableObjectKey = "resumableObject";

    /**
     * Leaves bucketName null, so setBucketName must run before asyncGetImage.
     */
    public OssTransfer(OSS ossClient){
        this.ossClient = ossClient;
    }

    public OssTransfer(OSS ossClient,String bucketName){
        this.ossClient = ossClient;
        this.bucketName = bucketName;
    }

    /**
     * init oss object
     */
    public void initOss(OSS ossClient){
        this.ossClient = ossClient;
    }

    public void setBucketName(String bucketName){
        this.bucketName = bucketName;
    }

    public void setCallbackAddress(String callbackAddress){
        this.callbackAddress = callbackAddress;
    }

    /**
     * 异步上传
     */
    public void asyncPutImage(final String objectKey, String localFile,ImageUploader.UploadCallback cb) {

        // Start time for the upload-cost log written in onSuccess.
        final long begin = System.currentTimeMillis();
        OSSLog.logDebug("upload start");

        // An empty key or a missing local file reports onFail before any request is built or sent.
        if (objectKey.equals("")) {
            cb.onFail();
            return;
        }

        final File file = new File(localFile);
        if (!file.exists()) {
            cb.onFail();
            return;
        }

        OSSLog.logDebug("create PutObjectRequest ");
        // Targets the bucket from BaseNetWork, not this instance's bucketName field.
        PutObjectRequest put = new PutObjectRequest(BaseNetWork.bucketName, objectKey,
                localFile);

        LogUtils.D("put.getUploadUri():" + put.getUploadFilePath());
        LogUtils.D("put.getUploadUri():" + put.getBucketName());


        // Asks the SDK to verify the transfer with a CRC64 checksum.
        put.setCRC64(OSSRequest.CRC64Config.YES);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                String progressText = "currentSize: " + currentSize + " totalSize: " + totalSize;
                // Multiplies in long before dividing, so 512 of 2048 bytes gives 25; the value is
                // not passed on.
                int progress = (int) (100 * currentSize / totalSize);
            }
        });

        OSSLog.logDebug(" asyncPutObject ");
        // A client or service error ends in onFail. A success without a request id also ends in
        // onFail. A success with an id continues to upload, which delivers the final callback.
        OSSAsyncTask task = ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String eTagText = "onSuccess:"+result.getETag();
                String requestIdText = "onSuccess:"+result.getRequestId();

                final long endTime = System.currentTimeMillis();

                // Elapsed time in seconds as a float, for example 2500 ms logs 2.5.
                OSSLog.logDebug("upload cost: " + (endTime-begin)/1000.f);
                // A result with no request id counts as a failed upload, and the file center is
                // not contacted.
                if(TextUtils.isEmpty(result.getRequestId())){
                    cb.onFail();
                   return;
                }
               // Registration runs only after OSS has accepted the object, so this path never
               // sends the file center an unuploaded key.
               upload(objectKey,cb);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

                // Client-side errors take precedence over service errors when both are present.
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                    clientExcepion.printStackTrace();
                    cb.onFail();
                } else if (serviceException != null) {

                    String errorCode = serviceException.getErrorCode();
                    String requestId = serviceException.getRequestId();
                    String hostId = serviceException.getHostId();
                    String rawMessage = serviceException.getRawMessage();
                    serviceException.printStackTrace();
                    cb.onFail();

                }
            }
        });

        // Blocks the calling thread until the OSS task completes, so this method returns only
        // after the upload attempt has ended.
        task.waitUntilFinished();
    }


   /**
    * Registers the uploaded object with the file center and reports its id.
    */
   public static void upload(String key, ImageUploader.UploadCallback callback) {
        // The form carries the object key, BaseNetWork.filesystemKey and a fixed image/jpeg type,
        // and is authenticated with the stored token as a bearer header.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("key", key)
                .add("filesystemKey", BaseNetWork.filesystemKey)
                .add("mimeType", "image/jpeg")
                .build();

        Request request = new Request.Builder()
                .addHeader("Authorization","Bearer " + PreferencesUtil.getInstance().getString(PrefKeys.TOKEN))
                .url(AppNetWork.getInstance().baseUrl + "FileCenter/add")
                .post(formBody)
                .build();
        Call call = okHttpClient.newCall(request);
        LogUtils.D("upload->Url:"+request.url());


        LogUtils.D("Authorization:"+ request.headers().names());

        // The callback runs on an OkHttp thread after this method has returned.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                e.printStackTrace();
                LogUtils.D("onFailure:"+e.getMessage());
                callback.onFail();
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // A response body can be read only once, so it is kept in a string for both
                    // logging and parsing.
                    String body = response.body().string();
                    LogUtils.D("body:"+body);

                    try {

                        JSONObject jsonObject = new JSONObject(body);
                        int code = jsonObject.optInt("code");
                        // Code 10007 broadcasts a quit signal to BROADCAST_QUIT_ACTIVITY listeners
                        // and then still fails below, because only 10000 counts as success.
                        if(code == 10007){
                            LiveDataBus.get().with("BROADCAST_QUIT_ACTIVITY", Integer.class).postValue(1);
                        }
                        if (code != 10000) {
                            callback.onFail();
                            return;
                        }
                        // A missing data object makes the next line throw, which the catch turns
                        // into onFail; a missing id yields an empty string.
                        JSONObject dataObj = jsonObject.optJSONObject("data");
                        String id = dataObj.optString("id");

                        callback.OnSuccess(id);

                    } catch (Exception e) {
                        // Malformed JSON also lands here and is reported as a failure.
                        callback.onFail();
                        e.printStackTrace();
                    }
                } else {
                    // Non-2xx responses are closed unread and reported as failures.
                    response.close();
                    callback.onFail();
                }
            }
        });

    }


    /**
     * 异步下载
     */
    public void asyncGetImage(final String key) {

        final long begin = System.currentTimeMillis();
        OSSLog.logDebug("get start");

        // Null or empty keys return silently, since this method has no callback to report to.
        if (key == null || key.equals("")) {
            return;
        }

        OSSLog.logDebug("create GetObjectRequest");
        // Reads from the instance bucketName, unlike the upload path.
        GetObjectRequest get = new GetObjectRequest(this.bucketName, key);
        get.setCRC64(OSSRequest.CRC64Config.YES);
        //获取下载进度
        get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
            @Override
            public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {

                String progressText = "currentSize: " + currentSize + " totalSize: " + totalSize;
                int progress = (int) (100 * currentSize / totalSize);

            }
        });

        OSSLog.logDebug("asyncGetObject");
        // Not awaited, so the method returns before the download ends.
        ossClient.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {

                try {
                    // Only closes the downloaded stream; the content is not stored or returned.
                    result.getObjectContent().close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

                //请求异常
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                    clientExcepion.toString();
                }

                //服务异常
                if (serviceException != null) {

                    String errorCode = serviceException.getErrorCode();
                    String requestId = serviceException.getRequestId();
                    String hostId = serviceException.getHostId();
                    String rawMessage = serviceException.getRawMessage();
                    serviceException.toString();
                }
            }
        });

    }


}
