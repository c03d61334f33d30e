package callback;

import com.brivozo.network.error.ExceptionHandle;

/**
 * 请求结果回调：ModelObserver 把成功的响应交给 onSuccess，把错误交给 onFailure
 *
 * @param <T> 响应类型
 */
public interface ResponseListener<T> {
    void onSuccess(T response);

    void onFailure(ExceptionHandle.ResponeThrowable throwable);
}
