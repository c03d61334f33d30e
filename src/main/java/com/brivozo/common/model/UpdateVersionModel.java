/*
 * Fetches update information for the updateType and clientType values. It relays the response data
 * to registered callbacks as a single non-paged load, and reports failures the same way.
 */
package com.brivozo.common.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.data.entity.UpdateEntity;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;

import observer.ModelObserver;

import api.UpdateApi;

public class UpdateVersionModel extends DataBaseModel<BaseResp<UpdateEntity>, UpdateEntity> {
    /**
     * Both strings are passed to UpdateApi.update on every load, so they must be set before load
     * or update is called.
     */
    public String clientType = "2";
    public String updateType = "1";

    public UpdateVersionModel() {
        super(false);
    }

    @Override
    public void load() {
        // The model itself is handed to ModelObserver, and the outcome arrives in onSuccess or
        // onFailure below.
        AppNetWork.getService(UpdateApi.class).update(updateType, clientType)
                .compose(AppNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }

    @Override
    public void onSuccess(BaseResp<UpdateEntity> response) {
        // Paging is off, so no LoadState args are needed; the raw response is passed along but
        // callbacks get only getData().
        notifyLoadFinish(response, response.getData());
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
        notifyLoadFail(throwable);
    }

    @Override
    public void refresh() {
    }

    /**
     * Same as load; refresh does nothing.
     */
    public void update() {
        load();
    }
}
