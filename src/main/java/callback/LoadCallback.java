package callback;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;

/**
 * Model 把加载结果通知给 ViewModel 的回调；分页的 Model 同时给出 LoadState
 *
 * @param <D> 数据类型
 */
public interface LoadCallback<D> {
    void onLoadFinish(DataBaseModel model, D data, LoadState... state);

    void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable e, LoadState... state);
}
