/*
 * Turns any error from a request into one ResponeThrowable that the screens can show, with a code
 * and a ready-made message. handleException is the single entry point: it tests the throwable
 * against known types in a fixed order and wraps it, keeping the original as the cause.
 * ServerException passes the server's own code and text through unchanged, while every other
 * failure gets one of the local ERROR codes.
 */
package com.brivozo.network.error;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * 把请求过程中的各种异常统一成 ResponeThrowable（code + message）交给界面。
 * 服务端业务错误（ServerException）保留服务端的 code 与 message；其余为本地错误码。
 */
public class ExceptionHandle {

    /**
     * 本地错误码，与服务端的 1xxxx 业务码不重叠
     */
    public static class ERROR {
        /** 未知错误 */
        public static final int UNKNOWN = 1000;
        /** 解析错误 */
        public static final int PARSE_ERROR = 1001;
        /** 网络错误（连不上服务器） */
        public static final int NETWORK_ERROR = 1002;
        /** HTTP 状态错误 */
        public static final int HTTP_ERROR = 1003;
        /** 证书错误 */
        public static final int SSL_ERROR = 1005;
        /** 连接超时 */
        public static final int TIMEOUT_ERROR = 1006;
    }

    /**
     * Checks run top to bottom and the first match wins; a null argument matches no instanceof
     * test, so it ends as UNKNOWN with a null cause.
     */
    public static ResponeThrowable handleException(Throwable e) {
        // An error that was already converted upstream is returned as is, so calling this twice
        // never wraps a wrapper.
        if (e instanceof ResponeThrowable) {
            return (ResponeThrowable) e;
        }
        if (e instanceof ServerException) {
            ServerException serverException = (ServerException) e;
            return new ResponeThrowable(serverException, serverException.code, serverException.message);
        }
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // The HTTP status is kept in the text, so a 404 reply shows as 网络错误(404).
            return new ResponeThrowable(e, ERROR.HTTP_ERROR, "网络错误(" + httpException.code() + ")");
        }
        if (e instanceof JsonParseException || e instanceof JSONException) {
            return new ResponeThrowable(e, ERROR.PARSE_ERROR, "解析错误");
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponeThrowable(e, ERROR.TIMEOUT_ERROR, "连接超时");
        }
        // A refused connection and a host name that cannot be resolved both count as the same
        // network error.
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponeThrowable(e, ERROR.NETWORK_ERROR, "连接失败");
        }
        if (e instanceof SSLException) {
            return new ResponeThrowable(e, ERROR.SSL_ERROR, "证书验证失败");
        }
        return new ResponeThrowable(e, ERROR.UNKNOWN, "未知错误");
    }

    /**
     * 交给界面的错误：code 为服务端业务码或本地错误码，message 为可直接提示的文字
     */
    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(Throwable throwable, int code, String message) {
            // Passing the message and cause to Exception keeps getMessage and getCause consistent
            // with the public fields.
            super(message, throwable);
            this.code = code;
            this.message = message;
        }

        /**
         * 界面用 toString() 作提示文字（AbstractBaseActivity/AbstractBaseFragment 的 onRefreshError、
         * onLoadMoreFailed），所以就是 message
         */
        @Override
        public String toString() {
            return message;
        }
    }

    /**
     * 服务端返回的 code 不是成功码时抛出（见 AppNetWork.checkResponse）
     */
    public static class ServerException extends RuntimeException {
        public int code;
        public String message;

        @Override
        public String getMessage() {
            return message;
        }
    }
}
