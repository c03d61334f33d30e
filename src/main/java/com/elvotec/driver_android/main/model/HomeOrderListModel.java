/*
 * Pages through orders waiting to be taken, using MainApi.waitList. The inherited pageCount is the
 * only paging state. refresh sets it back to 1, loadNexPage raises it by one, and load requests
 * whatever page it currently holds.
 */
package com.elvotec.driver_android.main.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.main.data.entity.ReceiveOrderbean;

import mainapi.MainApi;

import observer.ModelObserver;

import java.util.List;

/**
 * 获取待接单数据模型
 */
public class HomeOrderListModel extends DataBaseModel<BaseResp<List<ReceiveOrderbean>>,
        List<ReceiveOrderbean>> {
    public HomeOrderListModel() {
        super(false);
    }

    /**
     * 加载待接单数据的方法
     */
    @Override
    public void load() {
        AppNetWork.getService(MainApi.class)
                .waitList(pageCount, 3)
                .compose(AppNetWork.getInstance()
                        .applySchedulers(new ModelObserver<BaseResp<List<ReceiveOrderbean>>>(this,
                                this)));
    }

    /**
     * 加载下一页待接单数据的方法
     */
    public void loadNexPage() {
        // The page number is raised before the request is sent, so the first call after a refresh
        // asks for page 2.
        pageCount++;
        load();
    }

    /**
     * 刷新待接单数据的方法
     */
    @Override
    public void refresh() {
        pageCount = 1;
        load();
    }

    /**
     * 网络请求成功的回调方法，处理接收到的待接单数据
     */
    @Override
    public void onSuccess(BaseResp<List<ReceiveOrderbean>> data) {
        // Both branches pass the same value, so a missing list reaches listeners as null rather
        // than as an empty list.
        if (data.getData() != null) {
            notifyLoadFinish(data, data.getData());
        } else {
            notifyLoadFinish(data, null);
        }
    }

    /**
     * 网络请求失败的回调方法
     */
    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }
}
