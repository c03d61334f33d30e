/*
 * Fetches the first-level classification list used when adding a car, and starts that request as
 * soon as the model is built. load sends the request with the shared scheduler transform, and the
 * ModelObserver wrapping this model hands the outcome to onSuccess or onFailure. A response
 * without data becomes a server failure carrying the response code and message, so a finished load
 * here always has a non-null list.
 */
package com.elvotec.driver_android.car.manager.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.manager.data.CarNetWork;
import com.elvotec.driver_android.car.manager.data.entity.FirstClassificationEntity;
import com.elvotec.driver_android.car.manager.data.resp.CarBaseResp;

import app.api.car.CarApi;
import observer.ModelObserver;

import java.util.List;

public class AddCarClassificationModel extends DataBaseModel<CarBaseResp<List<FirstClassificationEntity>>, List<FirstClassificationEntity>> {


    public String brandId, modelId, seriesId;

    public AddCarClassificationModel() {
        super(false);
        // Calling refresh from the constructor starts the network request at once, so a caller has
        // no chance to set fields before that first request.
        refresh();
    }

    @Override
    public void load() {

        CarNetWork.getService(CarApi.class).getAddCarClassificationList()
                .compose(CarNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }



    @Override
    public void refresh() {
        // hasMore is reset to true before each reload. The request itself takes no page arguments.
        hasMore=true;
        load();
    }

    @Override
    public void onSuccess(CarBaseResp<List<FirstClassificationEntity>> data) {
        if (data.getData() != null) {
            notifyLoadFinish(data, data.getData());
        }else {
            // A null payload is reported as a failure built from a new ServerException plus the
            // server's code and message, unlike the other car models here, which finish with null.
            notifyLoadFail(new ExceptionHandle.ResponeThrowable(new ExceptionHandle.ServerException(), data.getCode(), data.getMessage()));

        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {

        notifyLoadFail(responeThrowable);
    }

}
