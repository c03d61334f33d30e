/*
 * Loads one car's details and deletes cars. init(carId) creates a CarDetailsModel for that id,
 * registers this view model and starts the first load at once, then sets up DeleteCarModel with
 * deleteListener. deleteCar switches the view to LOADING, and both delete outcomes switch it back
 * to SHOW_CONTENT while posting either the returned string or the error.
 */
package com.elvotec.driver_android.car.manager.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.base.ViewStatus;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.manager.data.entity.CarDetailsEntity;
import com.elvotec.driver_android.car.manager.model.CarDetailsModel;
import com.elvotec.driver_android.car.manager.model.DeleteCarModel;

import callback.LoadCallback;
import callback.LoadState;

import utils.LogUtils;

import java.util.List;

public class CardDetailsViewModel extends BaseViewModel<CarDetailsModel, List<CarDetailsEntity>> {

    public DeleteCarModel deleteModel;
    public MutableLiveData<String> deleteResult = new MutableLiveData<>();

    /**
     * 删除车辆接口回调
     */
    public LoadCallback deleteListener = new LoadCallback<String>() {

        @Override
        public void onLoadFail(DataBaseModel baseModel, ExceptionHandle.ResponeThrowable exception, LoadState... loadStates) {
            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
            // setValue is used for the error, so this failure path has to run on the main thread,
            // unlike the postValue calls around it.
            error.setValue(exception);
        }

        @Override
        public void onLoadFinish(DataBaseModel deleteCarModel, String s, LoadState... loadStates) {
            LogUtils.D("data");
            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
            // Observers get the string returned by the delete call as the signal that it
            // succeeded.
            deleteResult.postValue(s);
        }
    };
    public void deleteCar(String id) {
        viewStatus.postValue(ViewStatus.LOADING);
        deleteModel.delete(id);
    }


    /**
     * Loading starts during init, so results may arrive before the caller observes the LiveData.
     */
    public CardDetailsViewModel init(String carId) {
        model = new CarDetailsModel(carId);
        model.register(this);
        model.refresh();

        deleteModel = new DeleteCarModel();
        deleteModel.register(deleteListener);
        return this;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        deleteModel.unRegister(deleteListener);
    }

}
