/*
 * Fetches the user info entity from MineService.getUserInfo, the same request GetUserInfoModel
 * makes, and reports the response with the entity as its data value. load sends the request and
 * refresh calls load again. The entity is passed without a check, so an empty response reaches
 * listeners as null.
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
 * @类名: MineFragmentModel.java
 */
public class MineFragmentModel extends DataBaseModel<MineBaseResp<MineUserInfoEntity>, MineUserInfoEntity> {

    public MineFragmentModel() {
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
