/*
 * Loads the list of linked vehicles from CarApi.getCarList, one page at a time, with an optional
 * filter string. setRequestData stores the filter, and every later load sends it with the
 * inherited pageCount; refresh returns to page 1 with hasMore set to true. onSuccess unwraps the
 * reply's inner object into the entity list given to listeners.
 */
package com.elvotec.driver_android.main.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.manager.data.CarNetWork;
import com.elvotec.driver_android.car.manager.data.entity.CarListEntity;
import com.elvotec.driver_android.car.manager.data.resp.CarBaseResp;
import com.elvotec.driver_android.car.manager.data.resp.CarListResp;

import app.api.car.CarApi;

import observer.ModelObserver;

import java.util.ArrayList;
import java.util.List;

import utils.LogUtils;

/**
 * 关联车辆表接口数据模型类，负责获取和处理来自关联车辆表接口的数据
 */
public class RelevanceCarListModel extends DataBaseModel<CarBaseResp<CarListResp>,
        List<CarListEntity>> {
    /**
     * This field is public and is read on each load, so a change made here or through
     * setRequestData takes effect from the next request onwards.
     */
    public String requestData;  // 请求数据，用于网络请求的参数

    public RelevanceCarListModel() {
        super(true);
    }

    /**
     * 加载数据的方法
     * 通过网络请求加载车辆列表
     */
    @Override
    public void load() {
        // 创建网络请求，应用线程池和Observer，并监视请求过程
        CarNetWork.getService(CarApi.class)
                .getCarList(pageCount, 100, requestData)
                .compose(CarNetWork.getInstance().applySchedulers(new ModelObserver<CarBaseResp<CarListResp>>(this, this)));
    }

    /**
     * 设置请求数据的方法
     *
     * @param requestData 请求数据
     */
    public void setRequestData(String requestData) {
        this.requestData = requestData;  // 更新请求数据
    }

    /**
     * 加载下一页的方法
     */
    public void loadNexPage() {
        // pageCount is left unchanged and only hasMore changes. This reloads the current page and
        // passes false as the more-data flag to notifyLoadFinish or notifyLoadFail.
        hasMore = false;
        load();
    }

    /**
     * 网络请求失败的回调方法
     *
     * @param e 网络请求返回的异常信息
     */
    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        LogUtils.D("CarManagerModel:" + e.message);
        notifyLoadFail(e, hasMore, true);  // 通知数据加载失败
    }

    /**
     * 刷新数据的方法
     * 重置分页，加载第一页数据
     */
    @Override
    public void refresh() {
        pageCount = 1;  // 重置分页
        hasMore = true;  // 设置是否有更多数据为true
        load();
    }

    /**
     * 网络请求成功的回调方法
     * 将成功的响应结果传递给通知加载成功的方法
     *
     * @param data 网络请求返回的数据
     */
    @Override
    public void onSuccess(CarBaseResp<CarListResp> data) {
        if (data.getData() != null) {
            notifyLoadFinish(data, data.getData().getList(), hasMore, true);  // 通知数据加载成功
        } else {
            notifyLoadFinish(data, new ArrayList<>(), hasMore, true);  // 通知数据加载成功，但车辆列表为空
        }
    }
}
