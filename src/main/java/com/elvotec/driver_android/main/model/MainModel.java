/*
 * Passes a login reply on to listeners as both the raw reply and the result. load and refresh
 * start no request, so this model only reports replies that reach onSuccess or onFailure.
 */
package com.elvotec.driver_android.main.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.login.data.resp.LoginBaseResp;

/**
 * 主页数据模型，处理登录响应数据
 */
public class MainModel extends DataBaseModel<LoginBaseResp, LoginBaseResp> {
    public MainModel() {
        super(false);
    }

    @Override
    public void load() {
        // 空实现
    }

    @Override
    public void onSuccess(LoginBaseResp data) {
        notifyLoadFinish(data, data);  // 通知数据加载完成
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

    @Override
    public void refresh() {
        // 空实现
    }

}
