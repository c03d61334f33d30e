/*
 * Serves a paged car list and the current user's profile. init creates CarListModel, which reports
 * to this view model, and GetUserInfoModel, which reports to userInfoListener. Both must exist
 * before any other call. getUserInfo puts the view into a dialog-loading state, and either
 * callback outcome returns it to content while posting the profile or the error.
 */
package com.elvotec.driver_android.car.manager.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.base.ViewStatus;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.manager.data.entity.CarListEntity;
import com.elvotec.driver_android.car.manager.model.CarListModel;
import com.elvotec.driver_android.mine.data.entity.MineUserInfoEntity;
import com.elvotec.driver_android.mine.model.GetUserInfoModel;

import callback.LoadCallback;
import callback.LoadState;

import utils.LogUtils;

import java.util.List;

public class CarListViewModel extends BaseViewModel<CarListModel, List<CarListEntity>> {
    public GetUserInfoModel userInfoModel;

    /**
     * Both outcomes post SHOW_CONTENT, so the DIALOGLOADING state set by getUserInfo is cleared on
     * success and on failure. All values use postValue, so delivery from a background thread
     * works.
     */
    public LoadCallback userInfoListener = new LoadCallback<MineUserInfoEntity>() {
        @Override
        public void onLoadFail(DataBaseModel userInfo, ExceptionHandle.ResponeThrowable exception, LoadState... loadStates) {
            error.postValue(exception);
            LogUtils.D("SettingsViewModel:"+exception.message);
            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
        }

        @Override
        public void onLoadFinish(DataBaseModel dataBaseModel, MineUserInfoEntity data, LoadState... loadStates) {
            userInfo.postValue(data);
            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
        }
    };


    public MutableLiveData<MineUserInfoEntity> userInfo = new MutableLiveData<>();

    /**
     * Shows the loading dialog before refreshing, and the result reaches userInfoListener
     * asynchronously.
     */
    public void getUserInfo(){
        viewStatus.postValue(ViewStatus.DIALOGLOADING);
        userInfoModel.refresh();
    }


    public CarListViewModel init() {
        model = new CarListModel();
        model.register(this);

        userInfoModel=new GetUserInfoModel();
        userInfoModel.register(userInfoListener);

        return this;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Only the user-info listener is removed here, since it is the one registered on a
        // separately created model.
        userInfoModel.unRegister(userInfoListener);
    }

    /**
     * Stores the request string for the list model. It takes effect on the next refresh or
     * loadNextPage.
     */
    public void setRequest(String s) {

        model.setRequestData(s);
    }


    public void refresh() {
        model.refresh();
    }

    public void loadNextPage() {
        model.loadNexPage();
    }
}
