/*
 * Sends a phone number to MineService.chenageOldPhone and reports the reply as both the raw
 * response and the data value. changeOldPhone stores the number in phone and then calls load,
 * which reads that field. Calling load directly sends whatever phone holds, which is null before
 * the first changeOldPhone. refresh sends nothing.
 */
package com.elvotec.driver_android.mine.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.mine.data.MineNetWork;
import com.elvotec.driver_android.mine.data.resp.MineBaseResp;

import observer.ModelObserver;

import mineapi.MineService;

public class ChangeOldPhoneModel extends DataBaseModel<MineBaseResp, MineBaseResp> {

    public String phone;

    public ChangeOldPhoneModel() {
        super(false);
    }

    @Override
    public void load() {
        MineNetWork
                .getService(MineService.class)
                .chenageOldPhone(phone)
                .compose(MineNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }

    @Override
    public void refresh() {
    }

    public void changeOldPhone(String phone) {
        this.phone = phone;
        load();
    }

    @Override
    public void onSuccess(MineBaseResp data) {
        notifyLoadFinish(data,data);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

}
