/*
 * Runs posted work one message at a time on a single background HandlerThread. Start and stop
 * share one lock. Start does nothing while a handler exists, and stop clears the handler so a
 * later start builds a new thread.
 */
package app.engine;

import android.os.Handler;
import android.os.HandlerThread;

import com.tencent.map.navi.support.logutil.TLog;

/**
 * 描述：HandlerThread只有一个线程，顺序执行message，如果执行顺序有先后要求，可用HandlerThread
 */
public abstract class HandlerEngine {
    /**
     * This is null before start and after stop, so callers must check it before posting.
     */
    public Handler handler;
    private final byte[] mLock = new byte[0];

    public void startHandlerThread() {
        synchronized (mLock) {
            if (handler == null) {
                final HandlerThread handlerThread = new HandlerThread("GreenTravelEngine");
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
            }
        }
    }

    public void stopHandlerThread() {
        synchronized (mLock) {
            if (handler != null) {
                try {
                    handler.removeCallbacksAndMessages(null);
                    handler.getLooper().quit();
                } catch (Exception e) {
                    TLog.e("[EngineWrapper]", 1, "[handler quit]" + e.getMessage());
                } finally {
                    // The handler is cleared even if quitting threw, so the next start can create
                    // a fresh thread.
                    handler = null;
                }
            }
        }
    }
}
