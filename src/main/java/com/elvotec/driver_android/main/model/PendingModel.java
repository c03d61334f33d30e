/*
 * Fetches the to-do entries from MainApi.count when count is called and reports them to listeners
 * as a list. load and refresh are left empty, so count is the only way a request starts here.
 */
package com.elvotec.driver_android.main.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.main.data.entity.PendingBean;

import mainapi.MainApi;

import observer.ModelObserver;

import java.util.ArrayList;
import java.util.List;

public class PendingModel extends DataBaseModel<BaseResp<List<PendingBean>>, List<PendingBean>> {
    public PendingModel() {
        super(false);
    }

    /**
     * 加载数据的方法，空实现
     */
    @Override
    public void load() {

    }

    /**
     * 刷新数据的方法，空实现
     */
    @Override
    public void refresh() {

    }

    /**
     * 网络请求成功的回调方法
     * 将成功的响应结果传递给通知加载成功的方法
     * @param data 网络请求返回的数据
     */
    @Override
    public void onSuccess(BaseResp<List<PendingBean>> data) {
        // A reply without data is turned into an empty list, so listeners get zero entries instead
        // of null.
        if (data.getData() != null) {
            notifyLoadFinish(data, data.getData());
        } else {
            notifyLoadFinish(data, new ArrayList<>());
        }
    }

    /**
     * 网络请求失败的回调方法
     * @param e 网络请求返回的异常信息
     */
    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

    /**
     * 获取待办事项的方法
     * 通过网络请求获取待办事项，并监视请求过程
     */
    public void count() {
        // The method takes no parameters, so every call asks for the same data again. The reply is
        // routed back to onSuccess or onFailure.
        AppNetWork.getService(MainApi.class)
                .count()
                .compose(AppNetWork.getInstance().applySchedulers(new ModelObserver<BaseResp<List<PendingBean>>>(this, this)));
    }
}
