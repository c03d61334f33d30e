/*
 * Backs a multi-point vehicle punch-in screen with three models. getPunchInDetails loads detail
 * through the main model, which has this view model as its listener. replacementCard and punchIn
 * each go through their own model and report through replacementListener and punchInListener. Each
 * listener posts 1 to its own result LiveData on success and writes failures to the one shared
 * error LiveData. That LiveData does not record which request failed.
 */
package com.elvotec.driver_android.order.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.base.ViewStatus;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.google.gson.Gson;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;
import com.elvotec.driver_android.order.data.resp.PunchInDetailsResp;
import com.elvotec.driver_android.order.model.MorePointPunchInModel;
import com.elvotec.driver_android.order.model.PunchInModel;
import com.elvotec.driver_android.order.model.ReplacementCardModel;

import callback.LoadCallback;
import callback.LoadState;
import utils.LogUtils;

public class MorePointPunchInViewModel extends BaseViewModel<MorePointPunchInModel, PunchInDetailsResp> {

    public ReplacementCardModel replacementCardModel;
    public PunchInModel punchInModel;
    public MorePointPunchInViewModel() {
        super();
        model = new MorePointPunchInModel();
        model.register(this);
        replacementCardModel = new ReplacementCardModel();
        punchInModel = new PunchInModel();
        replacementCardModel.register(replacementListener);
        // Both listener fields are non-null here: their initializers run before the constructor
        // body even though they are declared below it.
        punchInModel.register(punchInListener);
    }


    /**
     * 换卡接口回调
     */
    public MutableLiveData<Integer> replacementResult = new MutableLiveData<>();
    public LoadCallback replacementListener = new LoadCallback<OrderBaseResp>() {

        @Override
        public void onLoadFinish(DataBaseModel model, OrderBaseResp data, LoadState... loadState) {
            LogUtils.debug("data:" + new Gson().toJson(data));
            // A constant 1 is posted, so a success carries no server data to observers; the
            // response is only logged.
            replacementResult.postValue(1);
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable responeThrowable, LoadState... loadState) {
            // setValue must run on the main thread, unlike the postValue used on the success path.
            error.setValue(responeThrowable);

        }
    };

    /**
     * 打卡接口回调
     */
    public MutableLiveData<Integer> punchInResult = new MutableLiveData<>();
    public LoadCallback punchInListener = new LoadCallback<OrderBaseResp>() {

        @Override
        public void onLoadFinish(DataBaseModel model, OrderBaseResp data, LoadState... loadState) {
            LogUtils.debug("data:" + new Gson().toJson(data));
            punchInResult.postValue(1);
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable responeThrowable, LoadState... loadState) {
            // Same failure sink as the card replacement path, so observers of error see failures
            // from both requests alike.
            error.setValue(responeThrowable);

        }
    };


    /**
     * 车辆打卡-多点-详情
     */
    public void getPunchInDetails(String punchInId) {
        viewStatus.postValue(ViewStatus.DIALOGLOADING);
        model.getPunchInDetails(punchInId);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        replacementCardModel.unRegister(replacementListener);
        // Removes both secondary listeners registered in the constructor; the main model's
        // registration is not touched here.
        punchInModel.unRegister(punchInListener);
    }

    /**
     * 车辆换卡-多点-换卡
     */
    public void replacementCard(String carId, String orderId, String remarks) {
        // No loading status is posted before this request, unlike getPunchInDetails.
        replacementCardModel.replacementCard(carId,orderId, remarks);
    }


    /**
     * 车辆打卡-多点-打卡
     */
    public void punchIn(String punchDesc, String lat, String lng, String orderId, String punchType, String latAddress, String photoList) {
        // All seven strings are forwarded unchanged and in the same order the model method
        // declares them.
        punchInModel.punchIn(punchDesc, lat, lng, orderId, punchType, latAddress, photoList);
    }


}
