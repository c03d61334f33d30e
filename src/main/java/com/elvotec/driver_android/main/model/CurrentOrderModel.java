package com.elvotec.driver_android.main.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.mine.bean.OrderListbean;
import com.elvotec.driver_android.order.data.OrderNetWork;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;

import app.api.order.OrderApi;

import observer.ModelObserver;

import java.util.List;

import utils.LogUtils;

/**
 * "本期订单"接口信息的数据模型类，负责获取当前订单的数据
 */
public class CurrentOrderModel extends DataBaseModel<OrderBaseResp<List<OrderListbean>>,
        List<OrderListbean>> {
    /**
     * This is sent as the filter of every orderList request until it is changed. It stays null
     * until orderList or a direct assignment sets it.
     */
    public String orderFilter;  // 当前订单过滤条件

    public CurrentOrderModel() {
        super(true);
    }

    /**
     * 加载当前订单信息的方法
     * 更新订单列表信息
     */
    @Override
    public void load() {
        // 创建网络请求，应用线程池和Observer，并监视请求过程
        OrderNetWork.getService(OrderApi.class)
                .orderList(pageCount, 100, orderFilter)
                .compose(AppNetWork.getInstance()
                        .applySchedulers(new ModelObserver<OrderBaseResp<List<OrderListbean>>>(this, this)));
    }

    /**
     * 加载下一页的方法，更新订单列表信息
     */
    public void loadNexPage() {
        // pageCount is left unchanged, so this asks again for the page the base class currently
        // holds. hasMore is cleared first, so both callbacks report it as false.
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
        // The hasMore value at the time of failure is passed on, so a failed next-page load still
        // reports false.
        notifyLoadFail(e, hasMore, true);  // 通知数据加载失败
    }

    /**
     * 根据筛选条件加载订单列表的方法
     *
     * @param carType 筛选条件
     */
    public void orderList(String carType) {
        // The filter is stored before loading so that later refresh and next-page calls keep it.
        // Each call asks for the first page again (the base class counts pages up after a result),
        // so it is reported as a refresh, as in refresh().
        this.orderFilter = carType;
        pageCount = 1;
        hasMore = true;
        load();
    }

    /**
     * 刷新数据的方法
     * 重置分页，加载第一页数据
     */
    @Override
    public void refresh() {
        // Pages start at 1 and hold up to 100 orders each.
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
    public void onSuccess(OrderBaseResp<List<OrderListbean>> data) {
        if (data.getData() != null) {
            notifyLoadFinish(data, data.getData(), hasMore, true);  // 通知数据加载成功
        } else {
            // A missing list is passed as null rather than an empty list, so listeners must handle
            // null.
            notifyLoadFinish(data, null, hasMore, true);  // 通知数据加载成功，但订单列表为空
        }
    }
}
