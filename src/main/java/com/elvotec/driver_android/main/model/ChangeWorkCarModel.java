/*
 * Sends a vehicle-switch request and reports its outcome. Unlike the fetch models, load and
 * refresh do nothing here, so the request goes out only when changeWorkCar is called with the
 * switch data. The reply returns through onSuccess or onFailure via the ModelObserver built in
 * that call.
 */
package com.elvotec.driver_android.main.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.main.data.resp.ChangeWorkCarResp;

import mainapi.MainApi;

import observer.ModelObserver;

/**
 * 切换使用车辆接口的数据模型，负责处理切换使用车辆的网络请求和响应
 * 用于返回切换操作的结果
 */
public class ChangeWorkCarModel extends DataBaseModel<BaseResp, BaseResp> {
    public ChangeWorkCarModel() {
        super(false);
    }

    /**
     * 加载数据的方法，空实现
     */
    @Override
    public void load() {
    }

    /**
     * 网络请求成功的回调方法
     * 将成功的响应结果传递给通知加载成功的方法
     *
     * @param data 网络请求返回的数据
     */
    @Override
    public void onSuccess(BaseResp data) {
        // The reply has no typed payload to unwrap, so the whole response is passed as both the
        // raw reply and the result.
        notifyLoadFinish(data, data);  // 通知数据加载成功
    }

    /**
     * 网络请求失败的回调方法
     * 将失败的响应结果传递给通知加载失败的方法
     *
     * @param e 网络请求返回的异常信息
     */
    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);  // 通知数据加载失败
    }

    /**
     * 刷新数据的方法，空实现
     */
    @Override
    public void refresh() {
    }

    /**
     * 切换车辆的方法
     * 通过网络请求切换使用车辆，并监视请求过程
     *
     * @param data 切换车辆的数据
     */
    public void changeWorkCar(ChangeWorkCarResp data) {
        // 创建网络请求，应用线程池和Observer，并监视请求过程
        AppNetWork.getService(MainApi.class)
                .changeWorkCar(data)
                .compose(AppNetWork.getInstance()
                        .applySchedulers(new ModelObserver<BaseResp>(this, this)));
    }
}
