/*
 * Runs GET and POST requests from HttpRequest objects on a background pool and delivers each
 * result on the Android main thread to a callback registered under an integer id. get and post
 * store the callback in a shared map, then queue a RequestTask. The task calls the transport,
 * retries by recursion while retries remain, and posts delivery to the main looper. Delivery
 * happens only if the same callback is still mapped to that id, so cancle, cancleAll or a newer
 * request with the same id drops stale results.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.logpool.Log;

/**
 * @description net work
 */

public class NetManager {

    /**
     * Bound to the main looper, so onNetResult always runs on the UI thread, whichever pool thread
     * finished the call.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static NetManager instance;

    /**
     * Used by both callers and pool threads, hence the concurrent map. Entries leave it on
     * delivery or cancellation.
     */
    public Map<Integer, NetCallback> callbacks = new ConcurrentHashMap<>();

    public final ThreadFactory threadFactory = new ThreadFactory() {
        public final AtomicInteger count = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, "AsyncTask #" + count.getAndIncrement());
        }
    };
    public ThreadPoolExecutor executor = null;

    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";
    public HttpTransport transport;

    public NetManager(HttpTransport transport) {
        this.transport = transport;
        // Idle threads, core ones too because of the next call, end after 30 seconds. Queued tasks
        // wait in an unbounded deque.
        executor = new ThreadPoolExecutor(5, 10, 30, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.setRejectedExecutionHandler(new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
                //rejected by the pool, execute on a separate executor
                Executors.newSingleThreadExecutor().execute(r);
            }
        });
    }

    /**
     * Lazily creates one shared manager backed by UrlHttpTransport; synchronized so that two
     * threads cannot create two instances.
     */
    public static synchronized NetManager getInstance() {
        if (instance == null) {
            instance = new NetManager(new UrlHttpTransport());
        }
        return instance;
    }

    public class RequestTask implements Runnable {
        public int callbackId;
        public HttpRequest request;
        public String method;
        public HttpResponse result;

        public RequestTask(int callbackId, HttpRequest request, String method) {
            this.callbackId = callbackId;
            this.request = request;
            this.method = method;
        }


        @Override
        public void run() {
            if (method.equals(METHOD_GET)) {
                doGet();
            } else if (method.equals(METHOD_POST)) {
                doPost();
            }
        }

        /**
         * Each failed attempt lowers request.retryTime and calls itself again. With retryTime 2
         * there are up to three attempts, and only the last result, success or failure, goes on to
         * delivery.
         */
        public final void doGet() {
            if (request == null) return;
            result = transport.get(request.url, request.headers, request.timeout, request.contentType);
            if (!result.success()) {
                int retryTime = request.getRetryTime();
                if (retryTime > 0) {
                    request.setRetryTime(retryTime - 1);
                    doGet();
                    return;
                }
            }
            // Checked here to skip posting when the id was cancelled during the call. On the main
            // thread, remove(id, callback) succeeds only if this exact callback is still mapped,
            // so a later cancel or a replacement is honoured.
            final NetCallback callback = callbacks.get(callbackId);
            if (callback == null) {
                return;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callbacks.remove(callbackId, callback)) {
                        callback.onNetResult(callbackId, result);
                    }
                }
            });
        }

        public final void doPost() {
            if (request == null) return;
            HttpResponse response = transport.post(request.url, request.body, request.headers, request.timeout, request.contentType);
            if (!response.success()) {
                Log.e("NetManager", 1, "NetManager post err");
                int retryTime = request.getRetryTime();
                if (retryTime > 0) {
                    request.setRetryTime(retryTime - 1);
                    doPost();
                    Log.e("NetManager", 1, "NetManager post retry");
                    return;
                }
            }
            final NetCallback callback = callbacks.get(callbackId);
            if (callback == null) {
                return;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.d("NetManager", 1, response.success() ? "NetManager suc" : ("NetManager code : " + response.getCode() + ",msg : " + response.getErrMessage()));
                    if (callbacks.remove(callbackId, callback)) {
                        callback.onNetResult(callbackId, response);
                    }
                }
            });
        }
    }

    /**
     * Registers the callback under callbackId, replacing any earlier one so that an in-flight task
     * for that id no longer delivers, then queues the GET. A null request is ignored and stores no
     * callback.
     */
    public void get(int callbackId, HttpRequest request, NetCallback callback) {
        if (request == null) return;
        cancle(callbackId);
        callbacks.put(callbackId, callback);
        executor.execute(new RequestTask(callbackId, request, METHOD_GET));
    }

    public void post(int callbackId, HttpRequest request, NetCallback callback) {
        if (request == null) return;
        Log.d("NetManager", 4, "NetManager post");
        cancle(callbackId);
        callbacks.put(callbackId, callback);
        executor.execute(new RequestTask(callbackId, request, METHOD_POST));
    }

    public void cancle(int callbackId) {
        callbacks.remove(callbackId);
    }

    public void cancleAll() {
        callbacks.clear();
    }

    public interface NetCallback {
        void onNetResult(int id, HttpResponse result);
    }


}
