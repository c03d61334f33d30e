/*
 * Starts no request of its own, since load and refresh are empty. A result delivered to onSuccess
 * is passed on unchanged as both the raw response and the data value, and onFailure forwards the
 * error.
 */
package com.elvotec.driver_android.mine.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.mine.data.resp.MineBaseResp;

public class SettingsModel extends DataBaseModel<MineBaseResp, MineBaseResp> {

    public SettingsModel() {
        super(false);
    }

    @Override
    public void load() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void onSuccess(MineBaseResp mineBaseResp) {
        notifyLoadFinish(mineBaseResp,mineBaseResp);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }
}
