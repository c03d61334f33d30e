/*
 * Fetches the user info entity from MineService.getUserInfo and reports the response with the
 * entity as its data value. load sends the request, refresh simply calls load again, and the
 * ModelObserver built with this model routes the reply to onSuccess or onFailure. The entity is
 * passed unchecked, so listeners receive null when the response has no data.
 */
package com.elvotec.driver_android.mine.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.mine.data.MineNetWork;
import com.elvotec.driver_android.mine.data.entity.MineUserInfoEntity;
import com.elvotec.driver_android.mine.data.resp.MineBaseResp;

import observer.ModelObserver;

import mineapi.MineService;

/**
 * @类名: GetUserInfoModel.java
 */
public class GetUserInfoModel extends DataBaseModel<MineBaseResp<MineUserInfoEntity>, MineUserInfoEntity> {

    public GetUserInfoModel() {
        super(false);
    }

    @Override
    public void load() {
        MineNetWork
                .getService(MineService.class)
                .getUserInfo()
                .compose(MineNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }

    @Override
    public void refresh() {
        load();
    }

    @Override
    public void onSuccess(MineBaseResp<MineUserInfoEntity> data) {
        notifyLoadFinish(data,data.getData());
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

}
