/*
 * Builds and caches the app's HTTP stack: one OkHttpClient with fixed timeouts, a pooled
 * connection limit, HTTP/1.1 only, the platform trust store and two interceptors, and one Retrofit
 * on top of it. create() calls initRetrofit(), which calls initOkHttpClient(); each is built once
 * under the HttpUtil class lock and then reused. simpleOkHttpClient() instead builds a bare client
 * on every call.
 */
package com.elvotec.driver_android.http;

import android.util.Log;

import com.elvotec.driver_android.http.convert.CustomGsonConverterFactory;
import com.elvotec.driver_android.http.interceptor.MyInterceptor;
import com.elvotec.driver_android.http.interceptor.RxHttpLogger;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class HttpUtil {

    private static final String TAG = "RETROFIT_LOG";

    /**
     * The pool keeps up to 10 idle connections, each dropped after 5 idle minutes; timeouts are in
     * seconds, and writes share the 20 s read limit.
     */
    private static final int MAX_CONNECTION = 10;
    private static final int CONN_TIMEOUT = 10;
    private static final int READ_TIMEOUT = 20;

    /**
     * volatile so that a client published under the lock is fully visible to threads taking the
     * unlocked fast path.
     */
    private static volatile OkHttpClient client;

    private static volatile Retrofit retrofit;


    private HttpUtil() {
        throw new RuntimeException("不要初始化我");
    }


    /**
     * Each call makes a new client with its own pool. It has none of the interceptors, TLS
     * settings or protocol limit of the shared client.
     */
    public static OkHttpClient simpleOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(CONN_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(READ_TIMEOUT, TimeUnit.SECONDS);
        builder.connectionPool(new ConnectionPool(MAX_CONNECTION, 5, TimeUnit.MINUTES));
        return builder.build();
    }

    public static OkHttpClient initOkHttpClient() {
        if (client == null) {
            synchronized (HttpUtil.class) {
                // Rechecked inside the lock so that two threads that both saw null build only one
                // client.
                if (client == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .connectTimeout(CONN_TIMEOUT, TimeUnit.SECONDS)
                            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                            .writeTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                            .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                            .sslSocketFactory(getSSLSocketFactory(), initX509TrustManager())
                            .retryOnConnectionFailure(true)
                            .hostnameVerifier(getHostnameVerifier());
                    // Set order is kept, so MyInterceptor runs before the logger. The logger sits
                    // nearer the network and logs requests as MyInterceptor left them.
                    Set<Interceptor> interceptors = initInterceptors();
                    for (Interceptor interceptor : interceptors) {
                        builder.addInterceptor(interceptor);
                    }
                    builder.connectionPool(new ConnectionPool(MAX_CONNECTION, 5, TimeUnit.MINUTES));
                    client = builder.build();
                }
            }
        }
        return client;
    }

    public static Retrofit initRetrofit() {
        if (retrofit == null) {
            synchronized (HttpUtil.class) {
                if (retrofit == null) {
                    // The base URL comes from the driver.api.url system property when it is set,
                    // and it must end in a slash. The scalars converter handles String and
                    // primitive bodies first; other types fall through to
                    // CustomGsonConverterFactory. The Observables run the call on the subscribing
                    // thread.
                    retrofit = new Retrofit.Builder()
                            .baseUrl(System.getProperty("driver.api.url", "https://api.example/"))
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(CustomGsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                            .client(initOkHttpClient())
                            .build();
                }
            }
        }
        return retrofit;
    }



    /**
     * Returns a Retrofit implementation of an API interface; the first call builds the whole
     * cached stack.
     */
    public static <T> T create(Class<T> clazz) {
        return initRetrofit().create(clazz);
    }

    private static SSLSocketFactory getSSLSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new X509TrustManager[]{initX509TrustManager()}, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Platform default trust manager, backed by the system certificate store
    private static X509TrustManager initX509TrustManager() {
        TrustManager[] trustManagers;
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            trustManagers = factory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
        // Takes the first X509TrustManager among those returned, or throws IllegalStateException
        // if there is none.
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    private static Set<Interceptor> initInterceptors() {
        Set<okhttp3.Interceptor> interceptors = new LinkedHashSet<>();
        interceptors.add(new MyInterceptor());
        interceptors.add(getLoggingInterceptor());
        return interceptors;
    }

    private static HttpLoggingInterceptor getLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new RxHttpLogger());
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return loggingInterceptor;
    }


    // Logs long text in chunks so it is not truncated by the log buffer
    public static void i(String tag, String response) {
        // The chunk size is 2001 minus the tag length. With a 12-character tag, a 5000-character
        // string logs as 1989, 1989 and 1022 characters. Tags must stay under 2001 characters for
        // the chunk size to be positive.
        int i = 2001 - tag.length();
        while (response.length() > i) {
            String logContent = response.substring(0, i);
            response = response.substring(i);
            Log.i(tag, logContent);
        }
        Log.i(tag, response);
    }

    private static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
