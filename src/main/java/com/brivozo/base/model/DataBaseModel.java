/*
 * Provides the base for data loaders that run requests and report results to callbacks they hold
 * only weakly. Subclasses start work in load or refresh and report outcomes through
 * notifyLoadFinish or notifyLoadFail. Those methods walk the listener queue under the instance
 * lock and call each callback that is still reachable, adding a LoadState in paging mode. register
 * and unRegister take the same lock, and register first purges references the garbage collector
 * has already cleared. Subscriptions passed to addDisposable are released together by cancel.
 */
package com.brivozo.base.model;

import androidx.annotation.CallSuper;

import com.brivozo.network.error.ExceptionHandle;

import callback.LoadCallback;
import callback.LoadState;
import callback.ResponseListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class DataBaseModel<F, T> implements ResponseListener<F> {
    public boolean hasMore = true;
    /**
     * Counts delivered pages; only notifyLoadFinish changes it, by one per call with a non-empty
     * paged list.
     */
    public int pageCount = 0;
    public int pageSize = 10;
    public CompositeDisposable disposables;
    /**
     * register creates every listener reference with this queue, so the collector enqueues a
     * reference here once its callback is reclaimed.
     */
    public ReferenceQueue<LoadCallback> referenceQueue;
    /**
     * Iterators of this queue are weakly consistent, which lets unRegister remove an entry while
     * looping over it.
     */
    public ConcurrentLinkedQueue<WeakReference<LoadCallback>> listeners;
    public boolean paging;

    public DataBaseModel(boolean paging) {
        this.paging = paging;
        referenceQueue = new ReferenceQueue<>();
        listeners = new ConcurrentLinkedQueue();
    }

    public abstract void load();

    public abstract void refresh();

    public void addDisposable(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        // Created lazily on the first non-null disposable.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * In paging mode args must hold at least one value, used twice: notifyLoadFail(e, false)
     * builds LoadState(true, false, false). Without paging, args is ignored and may be empty.
     */
    public void notifyLoadFail(ExceptionHandle.ResponeThrowable errorInfo, boolean... args) {
        synchronized (this) {
            for (WeakReference<LoadCallback> weakReference : listeners) {
                // A cleared reference returns null, which fails instanceof, so collected callbacks
                // are skipped here but stay queued until register drains referenceQueue.
                if (!(weakReference.get() instanceof LoadCallback))
                    continue;
                LoadCallback loadCallback = (LoadCallback) weakReference.get();
                if (loadCallback != null) {
                    if (isPaging()) {
                        loadCallback.onLoadFail(this, errorInfo, new LoadState(true, args[0], args[0]));
                    } else {
                        loadCallback.onLoadFail(this, errorInfo);
                    }
                }
            }
        }
    }

    /**
     * Overrides must call super, or the collected subscriptions are never disposed. The container
     * is disposed but kept, so RxJava disposes anything added to it later at once.
     */
    @CallSuper
    public void cancel() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * In paging mode t must be a List and args needs at least two values. pageCount goes up once
     * for a non-empty list, after every live callback has been told.
     */
    public void notifyLoadFinish(F f, T t, boolean... args) {
        synchronized (this) {
            for (WeakReference<LoadCallback> weakReference : listeners) {
                if (!(weakReference.get() instanceof LoadCallback))
                    continue;
                LoadCallback loadCallback = (LoadCallback) weakReference.get();
                if (loadCallback != null) {
                    if (isPaging()) {
                        List mdataList = (List) t;
                        // Example: a 10-item page with args (true, false) gives LoadState(false,
                        // true, false); an empty page gives LoadState(true, true, false).
                        loadCallback.onLoadFinish(this, t, new LoadState(mdataList.isEmpty(), args[0], args[1]));
                    } else {
                        loadCallback.onLoadFinish(this, t);
                    }
                }
            }
            // This runs even when no callback is registered, so a non-empty page still advances
            // pageCount, for example from 0 to 1.
            if (isPaging() && !((List) t).isEmpty()) {
                pageCount++;
            }
        }
    }

    public void register(LoadCallback loadCallback) {
        if (loadCallback == null) {
            return;
        }
        synchronized (this) {
            // Drop references whose callbacks have already been collected
            WeakReference<LoadCallback> item;
            while ((item = (WeakReference<LoadCallback>) referenceQueue.poll()) != null) {
                listeners.remove(item);
            }

            // Matching is by identity, so registering the same callback twice leaves one entry.
            for (WeakReference<LoadCallback> weakReference : listeners) {
                LoadCallback temp = weakReference.get();
                if (temp == loadCallback) {
                    return;
                }
            }
            // Attaching referenceQueue is what lets a later register find and remove this entry
            // after collection.
            WeakReference<LoadCallback> weakReference = new WeakReference<>(loadCallback, referenceQueue);
            listeners.add(weakReference);
        }
    }

    /**
     * Removes only the first entry holding this exact callback; an unknown callback changes
     * nothing, and the reference queue is not drained here.
     */
    public void unRegister(LoadCallback loadCallback) {
        if (loadCallback == null) {
            return;
        }
        synchronized (this) {
            for (WeakReference<LoadCallback> weakReference : listeners) {
                LoadCallback temp = weakReference.get();
                if (loadCallback == temp) {
                    listeners.remove(weakReference);
                    break;
                }
            }
        }
    }


    public boolean isPaging() {
        return paging;
    }

    /**
     * Always true in this base class.
     */
    public boolean canLoad() {
        return true;
    }

}
