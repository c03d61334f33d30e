/*
 * Transformers that move subscription work onto the shared pool, and for two of them deliver the
 * results on the Android main thread.
 */
package com.elvotec.driver_android.mvp;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public interface RxHelper {
    default <T> ObservableTransformer<T, T> bindOb() {
        return (observable) -> {
            // Schedulers.from wraps the same shared pool on every call; only observeOn changes
            // where the downstream callbacks run.
            return observable.subscribeOn(Schedulers.from(ExecutorsHelper.getThreadPool())).observeOn(AndroidSchedulers.mainThread());

        };
    }

    default <T> FlowableTransformer<T, T> bindFlow() {
        return flowable -> {
            return flowable.subscribeOn(Schedulers.from(ExecutorsHelper.getThreadPool())).observeOn(AndroidSchedulers.mainThread());

        };
    }

    default <T> ObservableTransformer<T, T> bindObNoObThread() {
        return (observable) -> {
            // Without observeOn, downstream callbacks run on the pool thread that emitted, so the
            // UI must not be touched from them.
            return observable.subscribeOn(Schedulers.from(ExecutorsHelper.getThreadPool()));

        };
    }
}
