/*
 * Drives an expense adjustment screen with two models. feesAdjustDetail loads one adjustment
 * through the main model, which has this view model as its listener. feesAdjustSubmit sends a
 * parameter map through ExpenseAdjustmentSubmitModel, whose outcome arrives in submitListener.
 * Success posts 1 to submitResult, and failure sets the shared error LiveData.
 */
package com.elvotec.driver_android.order.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.base.ViewStatus;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.google.gson.Gson;
import com.elvotec.driver_android.order.data.resp.ExpenseAdjustmentResp;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;
import com.elvotec.driver_android.order.model.ExpenseAdjustmentModel;
import com.elvotec.driver_android.order.model.ExpenseAdjustmentSubmitModel;

import callback.LoadCallback;
import callback.LoadState;
import utils.LogUtils;

import java.util.Map;

/**
 * Function: 费用调整
 */
public class ExpenseAdjustmentViewModel extends BaseViewModel<ExpenseAdjustmentModel, ExpenseAdjustmentResp> {

    public ExpenseAdjustmentSubmitModel submitModel;
    public ExpenseAdjustmentViewModel() {
        super(true);
        model = new ExpenseAdjustmentModel();
        model.register(this);
        submitModel = new ExpenseAdjustmentSubmitModel();
        // submitListener is already assigned when this runs, because field initializers execute
        // before the constructor body.
        submitModel.register(submitListener);
    }

    public MutableLiveData<Integer> submitResult = new MutableLiveData<>();
    public LoadCallback submitListener = new LoadCallback<OrderBaseResp>() {

        @Override
        public void onLoadFinish(DataBaseModel model, OrderBaseResp data, LoadState... loadState) {
            LogUtils.debug("data:" + new Gson().toJson(data));
            // The response body is only logged; observers receive a constant 1 as the success
            // signal.
            submitResult.postValue(1);
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable responeThrowable, LoadState... loadState) {
            error.setValue(responeThrowable);

        }
    };


    /**
     * 费用调整-明细
     */
    public void feesAdjustDetail(String adjustId){
        viewStatus.postValue(ViewStatus.DIALOGLOADING);
        model.feesAdjustDetail(adjustId);
    }

    /**
     * 提交费用调整
     */
    public void feesAdjustSubmit(Map<String,Object> params){
        // Unlike feesAdjustDetail, this posts no loading status before submitting.
        submitModel.feesAdjustSubmit(params);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        submitModel.unRegister(submitListener);
    }
}
