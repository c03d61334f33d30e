/*
 * Fetches pending orders for one vehicle type through MainApi.pendingOrderList. The request starts
 * only from pendingOrderList, because load and refresh do nothing. Replies are reported as a list,
 * and an empty list stands in when the server sends no data.
 */
package com.elvotec.driver_android.main.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.main.data.entity.PendingOrderBean;

import mainapi.MainApi;

import observer.ModelObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取待处理订单数据
 */
public class PendingOrderModel extends DataBaseModel<BaseResp<List<PendingOrderBean>>,
        List<PendingOrderBean>> {
    public PendingOrderModel() {
        super(false);
    }

    @Override
    public void load() {
        // 这是一个空的实现，因为在这个模型中，加载数据的操作在其他方法中实现
    }

    @Override
    public void onSuccess(BaseResp<List<PendingOrderBean>> data) {
        if (data.getData() != null) {
            notifyLoadFinish(data, data.getData());  // 如果返回的数据不为空，通知数据加载完成
        } else {
            notifyLoadFinish(data, new ArrayList<>());  // 如果返回的数据为空，通知数据加载完成，但数据为空
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);  // 通知数据加载失败
    }

    @Override
    public void refresh() {
        // 这是一个空的实现，因为在这个模型中，刷新数据的操作在其他方法中实现
    }

    /**
     * The type is sent as given and is not stored. To repeat a query, the caller must pass the
     * type again, because refresh will not resend it.
     */
    public void pendingOrderList(int carType) {
        // 创建网络请求，应用线程池和Observer，并监视请求过程
        AppNetWork.getService(MainApi.class)
                .pendingOrderList(carType)
                .compose(AppNetWork.getInstance()
                        .applySchedulers(new ModelObserver<BaseResp<List<PendingOrderBean>>>(this, this)));
    }
}
