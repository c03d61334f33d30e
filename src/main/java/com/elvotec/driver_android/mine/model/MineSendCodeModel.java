/*
 * Sends a phone number and a code to MineService.sendCode and reports the reply. sendCode stores
 * both in fields before calling load, which reads them. Calling load on its own sends whatever the
 * fields hold, which is null until the first sendCode. refresh does nothing.
 */
package com.elvotec.driver_android.mine.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.mine.data.MineNetWork;
import com.elvotec.driver_android.mine.data.resp.MineBaseResp;

import observer.ModelObserver;

import mineapi.MineService;

/**
 * @类名: MineSendCodeModel.java
 */
public class MineSendCodeModel extends DataBaseModel<MineBaseResp, MineBaseResp> {

    public String phone;
    public String code;

    public MineSendCodeModel() {
        super(false);
    }

    @Override
    public void load() {
        MineNetWork
                .getService(MineService.class)
                .sendCode(phone,code)
                .compose(MineNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }

    @Override
    public void refresh() {

    }

    public void sendCode(String phoneNum,String code) {
        this.phone = phoneNum;
        this.code = code;
        load();
    }

    @Override
    public void onSuccess(MineBaseResp data) {
        // The whole response is the data value only when its data is non-null; otherwise listeners
        // get null.
        if (data.getData() != null) {
            notifyLoadFinish(data,data);
        } else {
            notifyLoadFinish(data,null);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

}
