/*
 * Loads the current user's info and updates the avatar, each through its own model that reports to
 * a callback field; the inherited SettingsModel reports to this ViewModel itself. Results are
 * posted to userInfo, updateResult or the inherited error LiveData. Both callbacks are
 * unregistered in onCleared.
 */
package com.elvotec.driver_android.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.base.ViewStatus;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;
import com.google.gson.Gson;
import com.elvotec.driver_android.mine.data.entity.MineUserInfoEntity;
import com.elvotec.driver_android.mine.data.resp.MineBaseResp;
import com.elvotec.driver_android.mine.model.GetUserInfoModel;
import com.elvotec.driver_android.mine.model.SettingsModel;
import com.elvotec.driver_android.mine.model.UpdateUserPhotoModel;

import callback.LoadCallback;
import callback.LoadState;

import utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class SettingsViewModel extends BaseViewModel<SettingsModel, BaseResp> {
    public GetUserInfoModel userInfoModel;
    public UpdateUserPhotoModel updatePhotoModel;
    public MutableLiveData<MineUserInfoEntity> userInfo = new MutableLiveData<>();
    public MutableLiveData<String> updateResult = new MutableLiveData<>();

    /**
     * The callback fields below are already set when registered here, since Java runs field
     * initializers before the constructor body.
     */
    public SettingsViewModel() {
        model = new SettingsModel();
        model.register(this);
        userInfoModel = new GetUserInfoModel();
        updatePhotoModel = new UpdateUserPhotoModel();
        userInfoModel.register(userInfoCallback);
        updatePhotoModel.register(updatePhotoCallback);
    }

    public void getUserInfo() {
        // The info is not returned here; it arrives through userInfoCallback into userInfo.
        userInfoModel.refresh();
    }

    /**
     * Builds the same one-key JSON as MineFragmentViewModel, e.g. avatar "b.jpg" gives
     * {"avatar":"b.jpg"}.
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
            // Posts a fixed message instead of the response.
            updateResult.postValue("修改成功");
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable throwable, LoadState... status) {
            error.postValue(throwable);
        }
    };

    @Override
    public void onCleared() {
        super.onCleared();
        userInfoModel.unRegister(userInfoCallback);
        updatePhotoModel.unRegister(updatePhotoCallback);
    }

    /**
     * Both onLoadFail and onLoadFinish post SHOW_CONTENT, so a loading state is replaced whether
     * or not the request succeeded.
     */
    public LoadCallback userInfoCallback = new LoadCallback<MineUserInfoEntity>() {

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable throwable, LoadState... status) {
            error.postValue(throwable);
            LogUtils.D("SettingsViewModel:" + throwable.message);
            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
        }

        @Override
        public void onLoadFinish(DataBaseModel model, MineUserInfoEntity data, LoadState... status) {
            userInfo.postValue(data);
            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
        }
    };
}
