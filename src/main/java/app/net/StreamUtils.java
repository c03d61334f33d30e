/*
 * Offers stream helpers that read a whole input stream into memory and close streams without
 * passing close errors on.
 */
package app.net;

import app.logpool.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class StreamUtils {

    /**
     * 数据传输的缓冲区大小
     */
    public static final int BUFFER_SIZE = 4096;

    /**
     * Accepts null; a close failure is printed and swallowed.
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
     * Unlike HttpUtils.toBytes, closes the given input stream on every path and rethrows a read
     * IOException after logging it. An empty stream yields a zero-length array.
     */
    public static byte[] toBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream os;
        os = null;
        try {
            final byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            os = new ByteArrayOutputStream();
            while ((read = inputStream.read(buffer, 0, BUFFER_SIZE)) != -1) {
                os.write(buffer, 0, read);
            }
            byte[] result = os.toByteArray();
            os.flush();
            return result;
        } catch (IOException e) {
            Log.e("StreamUtil", 1, e);
            throw e;
        } finally {
            closeQuietly(inputStream);
            closeQuietly(os);
        }
    }
}
