/*
 * Adapts an RxJava stream to ResponseListener callbacks: each emitted item goes to onSuccess, and
 * completion on its own triggers nothing.
 */
package observer;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;

import callback.ResponseListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 把请求结果交给 Model：订阅交给 Model 管理（Model.cancel 时取消），
 * 响应交给 listener.onSuccess，错误统一成 ResponeThrowable 交给 listener.onFailure
 *
 * @param <T> 响应类型
 */
public class ModelObserver<T> implements Observer<T> {
    public ResponseListener<T> listener;
    public DataBaseModel baseModel;

    public ModelObserver(ResponseListener<T> listener, DataBaseModel baseModel) {
        this.listener = listener;
        this.baseModel = baseModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Without a model the Disposable is not kept, so the request cannot be cancelled through a
        // model.
        if (baseModel != null) {
            baseModel.addDisposable(d);
        }
    }

    @Override
    public void onNext(T t) {
        // listener must be non-null, because onNext and onError call it without a check.
        listener.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        listener.onFailure(ExceptionHandle.handleException(e));
    }

    @Override
    public void onComplete() {
    }
}
