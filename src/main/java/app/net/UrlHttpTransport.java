/*
 * Implements HttpTransport on HttpURLConnection and turns every outcome into an HttpResponse
 * instead of an exception. get and post each set timeouts and headers, read the full body through
 * StreamUtils.toBytes only for status 200, and otherwise return just the status code. Any
 * exception ends in a response with code -1, which NetManager treats as a failure like any non-200
 * status. post builds its connection through openConnection3, while get builds its own.
 */
package app.net;

import android.text.TextUtils;

import app.logpool.Log;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public class UrlHttpTransport implements HttpTransport {

    /**
     * Creates the connection with the given method; no traffic happens until connect or a stream
     * or status call.
     */
    public static HttpURLConnection openConnection3(String urlStr, String method) throws IOException {
        URL url = new URL(urlStr);
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setRequestMethod(method);
        urlConnection.setRequestProperty("Charsert", "UTF-8");
        return urlConnection;
    }

    @Override
    public HttpResponse get(String urlPath, HashMap<String, String> headers, int timeOutMills, String contentType) {
        // A null or empty URL returns at once with the default code 0 and the message "url null";
        // no connection is tried.
        if (TextUtils.isEmpty(urlPath)) {
            HttpResponse httpResponse = new HttpResponse();
            httpResponse.setErrMessage("url null");
            return httpResponse;
        }
        try {
            URL url = new URL(urlPath);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setRequestProperty("Charset", "UTF-8");
            // The timeout is passed through unchecked. For HttpURLConnection a value of 0 means
            // waiting without limit, whereas post substitutes 10000 ms.
            httpURLConnection.setConnectTimeout(timeOutMills);
            httpURLConnection.setReadTimeout(timeOutMills);
            if (headers != null) {
                for (String key : headers.keySet()) {
                    httpURLConnection.setRequestProperty(key, headers.get(key));
                }
            }
            // Set after the caller headers, so a non-empty contentType wins over a Content-Type
            // entry in the map.
            if (!TextUtils.isEmpty(contentType)) {
                httpURLConnection.setRequestProperty("Content-Type", contentType);
            }
            // getResponseCode sends the request implicitly, so no connect call is needed here.
            if (httpURLConnection.getResponseCode() == 200) {
                //服务器返回成功
                //服务端会以流的形式将数据最终返回给客户端，所以需要inputStream，然后通过转换将流最终变成string类型
                InputStream inputStream = httpURLConnection.getInputStream();
                byte[] result = StreamUtils.toBytes(new BufferedInputStream(inputStream));
                HttpResponse response = new HttpResponse();
                response.setCode(200);
                // Decoded with the platform default charset; byteData stays null on this path,
                // unlike in post.
                response.setData(new String(result));
                return response;
            } else {
                //服务器返回失败
                HttpResponse httpResponse = new HttpResponse();
                // For non-200 codes, data stays the empty default and errMessage stays null.
                httpResponse.setCode(httpURLConnection.getResponseCode());
                return httpResponse;
            }

        } catch (Exception e) {
            e.printStackTrace();
            HttpResponse httpResponse = new HttpResponse();
            // Covers a malformed URL, a timeout and a read failure alike.
            httpResponse.setCode(-1);
            return httpResponse;
        }
    }

    @Override
    public HttpResponse post(String urlPath, byte[] data, HashMap<String, String> headers, int timeOutMills, String
            contentType) {
        HttpURLConnection httpURLConnection = null;
        OutputStream out = null;
        try {
            httpURLConnection = openConnection3(urlPath, "POST");
            //允许输出数据块
            httpURLConnection.setDoOutput(true);
            //允许输入数据块
            httpURLConnection.setDoInput(true);
            //post请求禁用缓存
            httpURLConnection.setUseCaches(false);
            // Zero or negative values fall back to 10 seconds for both connect and read.
            if (timeOutMills > 0) {
                httpURLConnection.setReadTimeout(timeOutMills);
                httpURLConnection.setConnectTimeout(timeOutMills);
            } else {
                httpURLConnection.setReadTimeout(10000);
                httpURLConnection.setConnectTimeout(10000);
            }

            if (contentType != null) {
                //设置请求标题
                httpURLConnection.setRequestProperty("Content-Type", contentType);
            }
            // Content-Type and Accept are set before the caller headers, so entries in the map
            // override either.
            httpURLConnection.setRequestProperty("Accept", "*/*");
            if (headers != null) {
                for (String key : headers.keySet()) {
                    httpURLConnection.setRequestProperty(key, headers.get(key));
                }
            }
            httpURLConnection.connect();

            //当向远程服务器传送数据/写数据时，需要用到DataOutputStream
            if (data != null && data.length > 0) {
                out = new DataOutputStream(httpURLConnection.getOutputStream());
                out.write(data);
                out.flush();
            }
            if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {

                //服务器返回成功
                //服务端会以流的形式将数据最终返回给客户端，所以需要inputStream，然后通过转换将流最终变成string类型
                InputStream inputStream = httpURLConnection.getInputStream();
                // Read only for a 200 response; data and byteData hold the same bytes, as text and
                // as raw bytes.
                byte[] result = StreamUtils.toBytes(new BufferedInputStream(inputStream));
                HttpResponse response = new HttpResponse();
                response.setCode(HttpURLConnection.HTTP_OK);
                String data1 = new String(result);
                Log.d("HttpConnectionPoxy", 1, "post OK");
                response.setData(data1);
                response.setByteData(result);
                return response;

            } else {
                //服务器返回失败
                Log.e("HttpConnectionPoxy", 1, "post err code : " +
                        httpURLConnection.getResponseCode());
                HttpResponse httpResponse = new HttpResponse();
                httpResponse.setCode(httpURLConnection.getResponseCode());
                return httpResponse;
            }

        } catch (IOException e) {
            // Both catch branches only log, then fall through past finally to the -1 response at
            // the end.
            Log.e("HttpConnectionPoxy", 1, "post IOException " + e.toString());
            e.printStackTrace();
        } catch (Exception e) {
            Log.e("HttpConnectionPoxy", 1, "post Exception " + e.toString());
            e.printStackTrace();
        } finally {
            // Runs on every path, including the successful returns, so the body must be fully read
            // before this disconnects.
            try {
                if (out != null) out.close();
                if (httpURLConnection != null) httpURLConnection.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        HttpResponse httpResponse = new HttpResponse();
        httpResponse.setCode(-1);
        return httpResponse;
    }
}
