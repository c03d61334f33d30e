/*
 * Gathers the lines an OkHttp logging interceptor emits into a per-thread buffer and prints each
 * exchange as one debug entry.
 */
package com.elvotec.driver_android.http.interceptor;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class RxHttpLogger implements HttpLoggingInterceptor.Logger {
    /**
     * Separate buffers keep lines logged on different threads apart.
     */
    private final ThreadLocal<StringBuffer> buffers = new ThreadLocal<StringBuffer>() {
        @Override
        protected StringBuffer initialValue() {
            return new StringBuffer();
        }
    };

    @Override
    public void log(String log) {
        StringBuffer buffer = buffers.get();
        // A POST or GET request line begins a new exchange and clears earlier text.
        if (log.startsWith("--> POST")) {
            buffer.setLength(0);
            buffer.append(" ").append("\r\n");
        }
        if (log.startsWith("--> GET")) {
            buffer.setLength(0);
            buffer.append(" ").append("\r\n");
        }
        //拼接日志
        buffer.append(log.trim()).append(" ").append("\r\n");

        if (log.startsWith("<-- END HTTP")) {
            Log.d("RxHttpUtils", buffer.toString());
        }
    }
}
