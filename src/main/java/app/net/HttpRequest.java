/*
 * Holds the settings of one HTTP call. The chained setters fill them, and NetManager's tasks read
 * the public fields and pass them to a transport.
 */
package app.net;

import java.util.HashMap;

/**
 * @description enternet request
 */

public class HttpRequest {
    public String url;
    public byte[] body;
    public String contentType;
    public int timeout;
    public HashMap<String, String> headers;
    /**
     * Counts the extra attempts left after a failed call. NetManager lowers this field on each
     * retry, so the count is used up on this request object itself.
     */
    public int retryTime = 0;

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest setbytes(byte[] body) {
        this.body = body;
        return this;
    }

    public HttpRequest setContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public HttpRequest setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public HttpRequest setHeader(HashMap<String, String> header) {
        this.headers = header;
        return this;
    }

    public void setRetryTime(int retryTime) {
        this.retryTime = retryTime;
    }

    public int getRetryTime() {
        return retryTime;
    }
}
