/*
 * Loads the driver's certification record from MineService.getDriverCertification and reports the
 * response with its payload. load starts the request, refresh repeats it unchanged, and the
 * ModelObserver made with this model routes the reply back to onSuccess or onFailure. onSuccess
 * passes getData() as it comes, so a missing payload reaches listeners as null.
 */
package com.elvotec.driver_android.mine.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.mine.data.MineNetWork;
import com.elvotec.driver_android.mine.data.resp.DriverCertficationResp;
import com.elvotec.driver_android.mine.data.resp.MineBaseResp;

import observer.ModelObserver;

import mineapi.MineService;

/**
 * @类名: DriverCertificationModel.java
 */
public class DriverCertificationModel extends DataBaseModel<MineBaseResp<DriverCertficationResp>, DriverCertficationResp> {

    public DriverCertificationModel() {
        super(false);
    }

    @Override
    public void load() {
        MineNetWork
                .getService(MineService.class)
                .getDriverCertification()
                .compose(MineNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }

    @Override
    public void refresh() {
        load();
    }

    @Override
    public void onSuccess(MineBaseResp<DriverCertficationResp> data) {
        notifyLoadFinish(data,data.getData());
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

}
