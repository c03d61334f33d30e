/*
 * Holds one shared thread pool, created on first use, that backs the Rx schedulers.
 */
package com.elvotec.driver_android.mvp;

import android.util.Log;

import io.reactivex.rxjava3.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class ExecutorsHelper {
    /**
     * Volatile so that double-checked locking publishes the fully built pool to other threads.
     */
    private static volatile ExecutorService executorService;

    private ExecutorsHelper() {
        throw new RuntimeException("不要初始化这个");
    }

    static ExecutorService getThreadPool() {
        if (executorService == null) {
            synchronized (ExecutorsHelper.class) {
                // For example, 4 cores gives 8 core threads, a maximum of 240 threads and a queue
                // of 4000. Extra threads start only after the queue fills. Above 240 threads with
                // a full queue, tasks are rejected with RejectedExecutionException by default.
                // Threads beyond the core count stop after 500 ms idle.
                int core = Runtime.getRuntime().availableProcessors();
                int poolSize = core * 60;
                Log.i("----", "线程池的大小为：" + poolSize);
                if (executorService == null) {
                    executorService = new ThreadPoolExecutor(core * 2, poolSize, 500, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(core * 1000), new RxThreadFactory("my-thread-pool"));
                }
            }
        }
        return executorService;
    }
}
