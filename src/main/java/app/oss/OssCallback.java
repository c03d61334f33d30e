/*
 * Callback pair for OSS requests: success receives the request and result, failure receives the
 * request plus a client or service exception.
 */
package app.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

public interface OssCallback<Request,Result> {
    void onSuccess(Request request,Result result);
    void onFailure(Request request, ClientException clientException, ServiceException serviceException);
}
