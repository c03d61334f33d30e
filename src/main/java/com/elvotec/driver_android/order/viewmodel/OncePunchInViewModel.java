/*
 * Backs a single-point vehicle punch-in screen. getPunchInDetails shows a loading dialog and loads
 * detail through the main model, which has this view model as its listener. replacementCard and
 * punchIn call their own models, whose outcomes come back through replacementListener and
 * punchInListener. Success posts 1 to replacementResult or punchInResult, and a failure of either
 * request goes to the shared error LiveData. The two listeners stay registered from the
 * constructor until onCleared.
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
import com.elvotec.driver_android.order.model.OncePunchInModel;
import com.elvotec.driver_android.order.model.PunchInModel;
import com.elvotec.driver_android.order.model.ReplacementCardModel;

import callback.LoadCallback;
import callback.LoadState;
import utils.LogUtils;

public class OncePunchInViewModel extends BaseViewModel<OncePunchInModel, PunchInDetailsResp> {

    public ReplacementCardModel replacementCardModel;
    public PunchInModel punchInModel;
    public OncePunchInViewModel() {
        super();
        model = new OncePunchInModel();
        model.register(this);
        replacementCardModel = new ReplacementCardModel();
        punchInModel = new PunchInModel();
        replacementCardModel.register(replacementListener);
        // replacementListener and punchInListener are set before this line runs, as Java executes
        // field initializers ahead of the constructor body.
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
            // Only success is signalled: the logged response is not passed on to observers.
            replacementResult.postValue(1);
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable responeThrowable, LoadState... loadState) {
            // Written with setValue, which LiveData allows only on the main thread.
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
            // postValue may be called from any thread; if several posts arrive before the main
            // thread runs, observers see only the last.
            punchInResult.postValue(1);
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable responeThrowable, LoadState... loadState) {
            error.setValue(responeThrowable);

        }
    };


    /**
     * 车辆打卡-单点-详情
     */
    public void getPunchInDetails(String punchInId) {
        viewStatus.postValue(ViewStatus.DIALOGLOADING);
        model.getPunchInDetails(punchInId);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        replacementCardModel.unRegister(replacementListener);
        // Removes exactly the two listeners added in the constructor.
        punchInModel.unRegister(punchInListener);
    }

    /**
     * 车辆换卡-单点-换卡
     */
    public void replacementCard(String carId, String orderId, String remarks) {
        // No loading status is posted for the card replacement or punch-in requests, only for the
        // detail load.
        replacementCardModel.replacementCard(carId,orderId, remarks);
    }


    /**
     * 车辆打卡-单点-打卡
     */
    public void punchIn(String punchDesc, String lat, String lng, String orderId, String punchType, String latAddress, String photoList) {
        punchInModel.punchIn(punchDesc, lat, lng, orderId, punchType, latAddress, photoList);
    }


}
