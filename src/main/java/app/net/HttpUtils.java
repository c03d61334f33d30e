/*
 * Provides blocking helpers for raw HttpURLConnection work: opening a connection with a method,
 * uploading a file by PUT, draining a stream into a byte array and closing resources while
 * swallowing close errors. doPut opens its connection through openConnection2, sets fixed headers
 * and then the caller's, streams the file and reports the status code as text. Every method runs
 * on the calling thread.
 */
package app.net;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.TreeMap;
import java.util.UUID;

public class HttpUtils {
    /**
     * 数据传输的缓冲区大小
     */
    public static final int BUFFER_SIZE = 4096;

    public static String BOUNDARY = UUID.randomUUID().toString(); //边界标识 随机生成
    public static String BOUNDARY_PREFIX = "--";
    public static String LINE_END = "\r\n";

    /**
     * Only creates and configures the connection; nothing is sent until connect() or a stream or
     * status call.
     */
    public static HttpURLConnection openConnection2(String urlStr, String method) throws IOException {
        URL url = new URL(urlStr);
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setRequestMethod(method);
        urlConnection.setRequestProperty("Charsert", "UTF-8");
        return urlConnection;
    }

    /**
     * Ignores null and only prints a failing close, so callers can use it inside finally blocks
     * without another try.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the status code as a string, for example "200" or "404", or an empty string when any
     * IOException occurs, including a missing file.
     */
    public static String doPut(File file, String urlString, TreeMap<String, String> headers) {
        HttpURLConnection con = null;
        DataOutputStream dos = null;
        InputStream is = null;
        try {
            con = openConnection2(urlString, "PUT");
            con.setDoOutput(true);  //允许输出流
            con.setDoInput(true);  //允许输入流
            con.setUseCaches(false);  //不允许使用缓存
            con.setRequestProperty("Connection", "keep-alive"); //保持连接
            con.setRequestProperty("Content-Type", "multipart/form-data;");
            con.setRequestProperty("Accept", "*/*");
            // Caller headers are set after the defaults, so a key such as Content-Type in the map
            // replaces the value set above.
            if(headers != null){
                for (String key : headers.keySet()){
                    con.setRequestProperty(key, headers.get(key));
                }
            }
            con.connect();

            dos = new DataOutputStream(con.getOutputStream());
            is = new FileInputStream(file);
            // Copies in 1024-byte chunks, and each write sends only len bytes, so a 2500-byte file
            // goes out as 1024, 1024 and 452.
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = is.read(buffer)) != -1) {
                dos.write(buffer,0,len);
            }

            dos.flush();
            int res = con.getResponseCode();   //response = 200 表示成功
            if(res == 200){ //success
                String msg = con.getResponseMessage();
            }
            return "" + con.getResponseCode();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (dos != null) dos.close();
                if (is != null) is.close();
                if (con != null) con.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Reads to end of stream and leaves the input stream open for the caller. An empty stream
     * gives an empty array, while an IOException gives null instead of an exception.
     */
    public static byte[] toBytes(InputStream inputStream) {
        ByteArrayOutputStream os;
        os = null;
        try {
            final byte[] buffer = new byte[BUFFER_SIZE];
            int count;
            os = new ByteArrayOutputStream();
            while ((count = inputStream.read(buffer, 0, BUFFER_SIZE)) != -1) {
                os.write(buffer, 0, count);
            }
            os.flush();
            return os.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(os);
        }
        return null;
    }
}
