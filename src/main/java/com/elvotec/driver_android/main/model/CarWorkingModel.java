/*
 * Fetches the vehicle currently in use through MainApi.carWorking and hands the inner entity of
 * the reply to the base model's listeners. load builds the request with a ModelObserver that holds
 * this model, so the reply comes back to onSuccess or onFailure. refresh simply repeats load.
 */
package com.elvotec.driver_android.main.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.main.data.entity.CarWorkingEntity;

import mainapi.MainApi;

import observer.ModelObserver;

/**
 * 获取正在使用的车辆接口数据模型，负责获取和解析车辆数据
 */
public class CarWorkingModel extends DataBaseModel<BaseResp<CarWorkingEntity>, CarWorkingEntity> {
    public CarWorkingModel() {
        super(false);
    }

    /**
     * 加载车辆数据的方法
     * 通过网络请求获取正在使用的车辆信息
     */
    @Override
    public void load() {
        // 创建网络请求，应用线程池和Observer，并监视请求过程
        AppNetWork.getService(MainApi.class).carWorking()
                .compose(AppNetWork.getInstance().applySchedulers(new ModelObserver<BaseResp<CarWorkingEntity>>(this, this)));
    }

    /**
     * 网络请求成功的回调方法
     * 将成功的响应结果传递给通知加载成功的方法
     *
     * @param data 网络请求返回的数据
     */
    @Override
    public void onSuccess(BaseResp<CarWorkingEntity> data) {
        // Only the inner entity is unwrapped, with no null check, so a reply that carries no data
        // reaches listeners with null as the result.
        notifyLoadFinish(data, data.getData());  // 通知数据加载成功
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
     * 刷新数据的方法
     * 直接调用加载数据的方法
     */
    @Override
    public void refresh() {
        // There is no paging or filter state to reset, so a refresh is the same request again.
        load();  // 调用加载数据的方法
    }
}
