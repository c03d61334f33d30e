/*
 * Fetches the system message list from MainApi.sysMsgList when sysMsgList is called; load and
 * refresh start nothing. Replies come back to onSuccess through the ModelObserver that holds this
 * model. A missing list is replaced with an empty one, so the result given to listeners is never
 * null.
 */
package com.elvotec.driver_android.main.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.main.data.entity.PendingMessageBean;

import mainapi.MainApi;

import observer.ModelObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表接口数据模型类，负责获取和处理来自消息列表接口的数据
 */
public class PendingMessageModel extends DataBaseModel<BaseResp<List<PendingMessageBean>>,
        List<PendingMessageBean>> {
    public PendingMessageModel() {
        super(false);
    }

    /**
     * 加载数据的方法，空实现
     */
    @Override
    public void load() {}

    /**
     * 刷新数据的方法，空实现
     */
    @Override
    public void refresh() {}

    /**
     * 网络请求成功的回调方法
     * 将成功的响应结果传递给通知加载成功的方法
     *
     * @param data 网络请求返回的数据
     */
    @Override
    public void onSuccess(BaseResp<List<PendingMessageBean>> data) {
        if (data.getData() != null) {
            notifyLoadFinish(data, data.getData());  // 通知数据加载成功
        } else {
            // With an empty list here, listeners treat a reply with no data the same as zero
            // messages and can iterate without a null check.
            notifyLoadFinish(data, new ArrayList<>());  // 通知数据加载成功，但消息列表为空
        }
    }

    /**
     * 网络请求失败的回调方法
     *
     * @param e 网络请求返回的异常信息
     */
    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        // A failure passes only the exception on; no list is sent.
        notifyLoadFail(e);  // 通知数据加载失败
    }

    /**
     * 获取消息列表的方法
     * 通过网络请求获取消息列表，并监视请求过程
     */
    public void sysMsgList() {
        // 创建网络请求，应用线程池和Observer，并监视请求过程
        AppNetWork.getService(MainApi.class)
                .sysMsgList()
                .compose(AppNetWork.getInstance()
                        .applySchedulers(new ModelObserver<BaseResp<List<PendingMessageBean>>>(this, this)));
    }
}
