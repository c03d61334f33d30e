/*
 * Carries the outcome of one HTTP call as a transport builds it: status code, body as text and as
 * bytes, and an error message.
 */
package app.net;

import java.net.HttpURLConnection;

public class HttpResponse {
    /**
     * Stays 0 when no status was set; UrlHttpTransport uses -1 when the call threw an exception.
     */
    public int code = 0;
    public String data = "";
    public String errMessage;
    public byte[] byteData;

    public byte[] getByteData() {
        return byteData;
    }

    public void setByteData(byte[] byteData) {
        this.byteData = byteData;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    /**
     * True only for status 200. Any other code, including 0 and -1, counts as a failure, and
     * NetManager retries on it.
     */
    public boolean success() {
        return code == HttpURLConnection.HTTP_OK;
    }
}
