/*
 * Defines how a GET or POST is sent, so NetManager can run requests through any implementation
 * that returns an HttpResponse.
 */
package app.net;

import java.util.HashMap;

public interface HttpTransport {
    HttpResponse get(String url, HashMap<String, String> headers, int timeOutMills, String contentType);
    HttpResponse post(String url, byte[] data, HashMap<String, String> headers, int timeOutMills, String contentType);
}
