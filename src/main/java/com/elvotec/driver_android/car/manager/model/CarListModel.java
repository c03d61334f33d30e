/*
 * Loads the car list in pages, sending the inherited pageCount and pageSize together with a filter
 * string. refresh resets the page to 1 and sets hasMore to true before loading, while loadNexPage
 * sets hasMore to false and loads again. Every result, success or failure, is reported with the
 * current hasMore and a true flag. A response without data finishes with an empty list instead of
 * null.
 */
package com.elvotec.driver_android.car.manager.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.manager.data.CarNetWork;
import com.elvotec.driver_android.car.manager.data.entity.CarListEntity;
import com.elvotec.driver_android.car.manager.data.resp.CarBaseResp;
import com.elvotec.driver_android.car.manager.data.resp.CarListResp;

import app.api.car.CarApi;
import observer.ModelObserver;

import java.util.ArrayList;
import java.util.List;

import utils.LogUtils;

public class CarListModel extends DataBaseModel<CarBaseResp<CarListResp>, List<CarListEntity>> {
    public CarListModel() {
        super(true);
    }


    /**
     * Sent as the third argument of getCarList; set it with setRequestData before refresh so the
     * first page already uses it.
     */
    public String requestData;


    @Override
    public void load() {

        CarNetWork.getService(CarApi.class).getCarList(pageCount, pageSize, requestData)
                .compose(CarNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }

    public void loadNexPage() {
        // The false value set here is what onSuccess and onFailure pass on for this load, whereas
        // a refresh passes true.
        hasMore=false;
        load();
    }



    @Override
    public void onSuccess(CarBaseResp<CarListResp> data) {
        if (data.getData() != null) {
            notifyLoadFinish(data, data.getData().getList(),hasMore,true);
        }else {
            // No data gives a new empty list rather than null, so listeners always receive a list.
            notifyLoadFinish(data, new ArrayList<>(),hasMore,true);
        }

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {

        LogUtils.D("CarManagerModel:"+responeThrowable.message);
        notifyLoadFail(responeThrowable,hasMore,true);
    }

    @Override
    public void refresh() {
        // Starting again from page 1 means a refresh always asks for the first page, whatever page
        // was shown before.
        pageCount=1;
        hasMore=true;
        load();
    }

    public void setRequestData(String requestData) {
        this.requestData = requestData;
    }
}
