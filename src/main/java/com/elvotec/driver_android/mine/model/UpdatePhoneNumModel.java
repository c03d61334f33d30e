/*
 * Sends a new phone number and its verification code to MineService.chenageNewPhone and reports
 * the reply as both the raw response and the data value. changeNewPhone stores both values in
 * fields and then calls load, which reads them. Calling load directly sends whatever the fields
 * hold, which is null before the first changeNewPhone. refresh sends nothing.
 */
package com.elvotec.driver_android.mine.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.mine.data.MineNetWork;
import com.elvotec.driver_android.mine.data.resp.MineBaseResp;

import observer.ModelObserver;

import mineapi.MineService;

public class UpdatePhoneNumModel extends DataBaseModel<MineBaseResp, MineBaseResp> {

    public String newPhone;
    public String code;

    public UpdatePhoneNumModel() {
        super(false);
    }

    @Override
    public void load() {
        MineNetWork
                .getService(MineService.class)
                .chenageNewPhone(newPhone,code)
                .compose(MineNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }

    @Override
    public void refresh() {

    }

    public void changeNewPhone(String newPhone, String code) {
        this.newPhone = newPhone;
        this.code = code;
        load();
    }

    @Override
    public void onSuccess(MineBaseResp changePhoneStateResp) {
        notifyLoadFinish(changePhoneStateResp,changePhoneStateResp);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

}
