/*
 * Holds the LiveData a screen observes and turns load callbacks from its data model into view
 * states. The model reports back through onLoadFinish and onLoadFail, which post a ViewStatus to
 * viewStatus and either the data to content or the failure to error. onCleared cancels the model's
 * request and unregisters this callback, and tryToRefresh asks the model to reload. Both of these
 * do nothing while model is null.
 */
package com.brivozo.base.base;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;

import callback.LoadCallback;
import callback.LoadState;
import utils.LogUtils;

/**
 * 所有 ViewModel 的基类
 *
 * @param <M> DataModel
 * @param <D> 数据值
 */
public class BaseViewModel<M extends DataBaseModel, D> extends ViewModel implements LifecycleObserver, LoadCallback<D> {

    /**
     * 全局页面加载状态
     */
    public MutableLiveData<ViewStatus> viewStatus = new MutableLiveData<>();

    /**
     * Only paged loads that return data post here: REFRESH for a first page and LOADMORE for a
     * later one.
     */
    public MutableLiveData<ViewStatus> listStatus = new MutableLiveData<>();
    /**
     * 数据成功返回真实值, 缓存页面重建后会收到 LiveData 的自动推送
     */
    public MutableLiveData<D> content = new MutableLiveData<>();

    public MutableLiveData<D> loadMoreContent = new MutableLiveData<>();

    public MutableLiveData<ExceptionHandle.ResponeThrowable> error = new MutableLiveData<>();

    /**
     * DataModel
     */
    public M model;

    public D data;

    /**
     * With true the screen starts at SHOW_CONTENT. With false, viewStatus stays null until the
     * first load result, unlike the no-argument constructor, which starts at LOADING.
     */
    public BaseViewModel(boolean isShowLoading) {
        if (isShowLoading)
            viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public BaseViewModel() {
        viewStatus.setValue(ViewStatus.LOADING);
    }

    /**
     *  ViewModel 销毁时取消请求并解除注册
     */
    @Override
    public void onCleared() {
        if (model != null) {
            model.cancel();
            model.unRegister(this);
        }
    }

    public void tryToRefresh() {
        if (model != null)
            model.refresh();
    }

    @Override
    public void onLoadFail(DataBaseModel dataModel, ExceptionHandle.ResponeThrowable e, LoadState... state) {
        LogUtils.D("prompt:" + e.message);
        LogUtils.D("prompt:" + e.code);
        // error is set at once, while the status below is posted and reaches observers later on
        // the main thread.
        error.setValue(e);
        // state[0] is read only for paged models. A paged load-more failure gives
        // LOAD_MORE_FAILED. Any other failure with code 10003 gives EMPTY, and any other code
        // gives REFRESH_ERROR.
        if (dataModel.isPaging() && !state[0].isRefresh) {
            viewStatus.postValue(ViewStatus.LOAD_MORE_FAILED);
        } else {
            if (e.code == 10003) {
                viewStatus.postValue(ViewStatus.EMPTY);
            }else{
                viewStatus.postValue(ViewStatus.REFRESH_ERROR);
            }
        }
    }

    @Override
    public void onLoadFinish(DataBaseModel dataModel, D data, LoadState... state) {
        LogUtils.D("onLoadFinish:");
        // Results from any model other than the current one are ignored.
        if (dataModel == this.model) {
            if (dataModel.isPaging()) {
                LogUtils.D("onLoadFinish:isPaging");
                // An empty first page gives EMPTY and an empty later page gives NO_MORE_DATA.
                // content is not posted in either case, so observers keep the last list.
                if (state[0].isEmpty) {
                    LogUtils.D("onLoadFinish:isEmpty");
                    if (state[0].isRefresh) {
                        viewStatus.postValue(ViewStatus.EMPTY);
                    } else {
                        viewStatus.postValue(ViewStatus.NO_MORE_DATA);
                    }
                } else {
                    LogUtils.D("onLoadFinish:isEmpty");
                    if (state[0].isRefresh) {
                        listStatus.postValue(ViewStatus.REFRESH);
                    } else {
                        listStatus.postValue(ViewStatus.LOADMORE);
                    }
                    content.postValue(data);
                    viewStatus.postValue(ViewStatus.SHOW_CONTENT);
                }
            } else {
                viewStatus.postValue(ViewStatus.SHOW_CONTENT);
                content.postValue(data);
            }
        }
    }
}
