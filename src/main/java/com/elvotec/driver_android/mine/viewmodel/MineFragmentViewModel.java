/*
 * Loads user info through the inherited model, and updates the avatar and logs out through two
 * further models. The inherited model reports to this ViewModel. The avatar and logout models
 * report through callback fields, registered in the constructor and unregistered in onCleared.
 * These callbacks post to updateResult, logoutResult or the inherited error LiveData.
 */
package com.elvotec.driver_android.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;
import com.google.gson.Gson;
import com.elvotec.driver_android.mine.data.resp.MineBaseResp;
import com.elvotec.driver_android.mine.model.LogoutModel;
import com.elvotec.driver_android.mine.model.MineFragmentModel;
import com.elvotec.driver_android.mine.model.UpdateUserPhotoModel;

import callback.LoadCallback;
import callback.LoadState;

import utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class MineFragmentViewModel extends BaseViewModel<MineFragmentModel, MineBaseResp> {
    public MutableLiveData<String> updateResult = new MutableLiveData<>();
    public MutableLiveData<BaseResp> logoutResult = new MutableLiveData<>();
    public UpdateUserPhotoModel updatePhotoModel;
    public LogoutModel logoutModel;

    /**
     * The callback fields declared below are initialized before this body runs, so they are
     * non-null when registered.
     */
    public MineFragmentViewModel() {
        model = new MineFragmentModel();
        model.register(this);
        updatePhotoModel = new UpdateUserPhotoModel();
        updatePhotoModel.register(updatePhotoCallback);
        logoutModel = new LogoutModel();
        logoutModel.register(logoutCallback);
    }


    /**
     * Sends the avatar as a one-key JSON object, e.g. avatar "a.png" becomes {"avatar":"a.png"}.
     */
    public void editUserPhoto(String avatar) {
        Map<String, String> param = new HashMap<>();
        param.put("avatar", avatar);
        String requestParam = new Gson().toJson(param);
        LogUtils.D("param+" + requestParam);
        updatePhotoModel.editUserPhoto(requestParam);
    }

    public LoadCallback updatePhotoCallback = new LoadCallback<MineBaseResp>() {
        @Override
        public void onLoadFinish(DataBaseModel model, MineBaseResp data, LoadState... status) {
            // Posts a fixed message; the response body is not read.
            updateResult.postValue("修改成功");
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable throwable, LoadState... status) {
            // postValue may be called from any thread, unlike the setValue used for errors in some
            // other ViewModels.
            error.postValue(throwable);
        }
    };

    @Override
    public void onCleared() {
        super.onCleared();
        updatePhotoModel.unRegister(updatePhotoCallback);
        logoutModel.unRegister(logoutCallback);
    }

    public LoadCallback logoutCallback = new LoadCallback<BaseResp>() {
        @Override
        public void onLoadFinish(DataBaseModel model, BaseResp data, LoadState... status) {
            // Forwards the logout response unchanged.
            logoutResult.postValue(data);
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable throwable, LoadState... status) {
            error.postValue(throwable);
        }
    };

    public void getUserInfo() {
        model.refresh();
    }

    public void logout() {
        logoutModel.logout();
    }

}
