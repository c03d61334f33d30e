/*
 * Loads the home screen statistics from MainApi.statistics and hands the inner bean to listeners.
 * refresh reruns the same request, since this model keeps no paging or filter state.
 */
package com.elvotec.driver_android.main.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.main.data.entity.HomeStatisticsBean;

import mainapi.MainApi;

import observer.ModelObserver;

/**
 * 获取首页统计数据的接口数据模型
 */
public class HomeStatisticsModel extends DataBaseModel<BaseResp<HomeStatisticsBean>,
        HomeStatisticsBean> {
    public HomeStatisticsModel() {
        super(false);
    }

    @Override
    public void load() {
        // 创建网络请求，应用线程池和Observer，并监视请求过程
        AppNetWork.getService(MainApi.class)
                .statistics()
                .compose(AppNetWork.getInstance().applySchedulers(new ModelObserver<BaseResp<HomeStatisticsBean>>(this, this)));
    }

    @Override
    public void onSuccess(BaseResp<HomeStatisticsBean> data) {
        // The bean is unwrapped without a null check, so a reply without data is still reported as
        // a finished load, with a null result.
        notifyLoadFinish(data, data.getData());  // 通知加载完成，并传递数据
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);  // 通知加载失败，并传递异常信息
    }

    @Override
    public void refresh() {
        load();  // 刷新数据，实际上会调用load方法重新加载数据
    }
}
