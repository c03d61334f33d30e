/*
 * Home-screen view model that sends several remote requests and turns each result into LiveData
 * for the screen to observe. The inherited statistics model reports to this view model itself,
 * since the constructor registers it. Four further models each report to their own LoadCallback
 * field. Each of these callbacks posts success data to a matching LiveData and sends failures to
 * the inherited error LiveData. The constructor registers every callback and onCleared unregisters
 * the same ones. Statistics, today's orders and pending orders are only requested when a stored
 * token is non-empty; car list, work-car change and next page are requested unconditionally.
 */
package com.elvotec.driver_android.main.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.base.preferences.PreferencesUtil;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;
import com.google.gson.Gson;
import com.elvotec.driver_android.car.manager.data.entity.CarListEntity;
import com.elvotec.driver_android.main.data.entity.HomeStatisticsBean;
import com.elvotec.driver_android.main.data.entity.ReceiveOrderbean;
import com.elvotec.driver_android.main.data.resp.ChangeWorkCarResp;
import com.elvotec.driver_android.main.model.ChangeWorkCarModel;
import com.elvotec.driver_android.main.model.CurrentOrderModel;
import com.elvotec.driver_android.main.model.HomeOrderListModel;
import com.elvotec.driver_android.main.model.HomeStatisticsModel;
import com.elvotec.driver_android.main.model.RelevanceCarListModel;
import com.elvotec.driver_android.mine.bean.OrderListbean;

import callback.LoadCallback;
import callback.LoadState;
import constant.PrefKeys;
import utils.LogUtils;

import java.util.List;

public class HomeViewModel extends BaseViewModel<HomeStatisticsModel, HomeStatisticsBean> {
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public MutableLiveData<List<CarListEntity>> carListLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResp> changeWorkCarLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ReceiveOrderbean>> receiveOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<List<OrderListbean>> orderListLiveData = new MutableLiveData<>();
    public RelevanceCarListModel relevanceCarListModel;
    public ChangeWorkCarModel changeWorkCarModel;
    public HomeOrderListModel homeOrderListModel;
    public CurrentOrderModel currentOrderModel;

    /**
     * The callback fields below are assigned by their initializers before this constructor body
     * runs, because Java runs instance field initializers first, so each register call receives a
     * non-null callback.
     */
    public HomeViewModel() {
        model = new HomeStatisticsModel();
        model.register(this);
        relevanceCarListModel = new RelevanceCarListModel();
        relevanceCarListModel.register(carListCallback);
        changeWorkCarModel = new ChangeWorkCarModel();
        changeWorkCarModel.register(changeWorkCarCallback);
        homeOrderListModel = new HomeOrderListModel();
        homeOrderListModel.register(receiveOrderCallback);
        currentOrderModel = new CurrentOrderModel();
        currentOrderModel.register(orderListCallback);
    }

    /**
     * 今日订单
     */
    public void currentOrder() {
        // Reads the saved token; when it is missing or empty no request is sent and
        // orderListLiveData keeps whatever value it last held.
        String tokenKey = PreferencesUtil.getInstance().getString(PrefKeys.TOKEN);
        if ((!TextUtils.isEmpty(tokenKey))) {
            // The literal "today" is passed to orderList; the resulting list reaches
            // orderListLiveData through orderListCallback.
            currentOrderModel.orderList("today");
        }
    }

    /**
     * 已关联的车辆
     */
    public void getCarList() {
        // Request data is set before refresh is called; the list then comes back through
        // carListCallback into carListLiveData.
        relevanceCarListModel.setRequestData("");
        relevanceCarListModel.refresh();
    }

    /**
     * Pairs each register from the constructor with an unRegister, so none of the four models
     * keeps calling into this cleared view model.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        relevanceCarListModel.unRegister(carListCallback);
        changeWorkCarModel.unRegister(changeWorkCarCallback);
        homeOrderListModel.unRegister(receiveOrderCallback);
        currentOrderModel.unRegister(orderListCallback);
    }

    /**
     * 待接单
     */
    public void orderList() {
        String tokenKey = PreferencesUtil.getInstance().getString(PrefKeys.TOKEN);
        if ((!TextUtils.isEmpty(tokenKey))) {
            // The refreshed pending-order list arrives in receiveOrderCallback and is posted to
            // receiveOrderLiveData.
            homeOrderListModel.refresh();
        }

    }

    /**
     * Receives relevanceCarListModel results. Success posts the car list to carListLiveData.
     * Failure posts the throwable to the inherited error LiveData and logs its message.
     */
    public LoadCallback carListCallback = new LoadCallback<List<CarListEntity>>() {

        @Override
        public void onLoadFail(DataBaseModel dataBaseModel, ExceptionHandle.ResponeThrowable responeThrowable, LoadState... loadStates) {
            HomeViewModel.this.error.postValue(responeThrowable);
            LogUtils.D("SettingsViewModel:" + responeThrowable.message);
        }

        @Override
        public void onLoadFinish(DataBaseModel dataBaseModel, List<CarListEntity> data, LoadState... loadStates) {
            LogUtils.D("data:" + new Gson().toJson(loadMoreContent));
            carListLiveData.postValue(data);
        }
    };


    /**
     * 统计
     */
    public void statistics() {
        // Logs only whether the token is empty, never the token itself.
        LogUtils.D("Token:statistics:" + TextUtils.isEmpty(PreferencesUtil.getInstance().getString(PrefKeys.TOKEN)));
        String tokenKey = PreferencesUtil.getInstance().getString(PrefKeys.TOKEN);
        if ((!TextUtils.isEmpty(tokenKey))) {
            // The statistics result returns to this view model, which the constructor registered
            // with the model, rather than to a callback field here.
            model.refresh();
        }

    }

    /**
     * Receives changeWorkCarModel results. Success posts the whole BaseResp to
     * changeWorkCarLiveData. Failure posts the throwable to error and logs its message.
     */
    public LoadCallback changeWorkCarCallback = new LoadCallback<BaseResp>() {

        @Override
        public void onLoadFail(DataBaseModel dataBaseModel, ExceptionHandle.ResponeThrowable responeThrowable, LoadState... loadStates) {
            HomeViewModel.this.error.postValue(responeThrowable);
            LogUtils.D("SettingsViewModel:" + responeThrowable.message);
        }

        @Override
        public void onLoadFinish(DataBaseModel dataBaseModel, BaseResp data, LoadState... loadStates) {

            LogUtils.D("data:" + new Gson().toJson(loadMoreContent));
            changeWorkCarLiveData.postValue(data);
        }
    };


    /**
     * 切换工作车辆
     *
     * @param resp 请求参数
     */
    public void changeWorkCar(ChangeWorkCarResp resp) {
        // Sent without a token check. The request object is forwarded unchanged, and the response
        // arrives in changeWorkCarCallback.
        changeWorkCarModel.changeWorkCar(resp);
    }


    /**
     * The only callback registered on homeOrderListModel, so it serves both orderList and
     * loadNextPage. It logs the list as JSON before posting it.
     */
    public LoadCallback receiveOrderCallback = new LoadCallback<List<ReceiveOrderbean>>() {

        @Override
        public void onLoadFinish(DataBaseModel dataBaseModel, List<ReceiveOrderbean> data, LoadState... loadStates) {

            LogUtils.D("data:" + new Gson().toJson(data));

            receiveOrderLiveData.postValue(data);

        }

        @Override
        public void onLoadFail(DataBaseModel dataBaseModel, ExceptionHandle.ResponeThrowable responeThrowable, LoadState... loadStates) {

            HomeViewModel.this.error.setValue(responeThrowable);


        }
    };

    /**
     * Receives currentOrderModel results for currentOrder. It logs the list as JSON, then posts it
     * to orderListLiveData.
     */
    public LoadCallback orderListCallback = new LoadCallback<List<OrderListbean>>() {

        @Override
        public void onLoadFinish(DataBaseModel dataBaseModel, List<OrderListbean> data, LoadState... loadStates) {

            LogUtils.D("data:" + new Gson().toJson(data));

            orderListLiveData.postValue(data);

        }

        @Override
        public void onLoadFail(DataBaseModel dataBaseModel, ExceptionHandle.ResponeThrowable responeThrowable, LoadState... loadStates) {

            HomeViewModel.this.error.setValue(responeThrowable);


        }
    };

    /**
     * 加载更多
     */
    public void loadNextPage() {
        // Delegates paging to homeOrderListModel. Unlike orderList, this is not guarded by the
        // token check.
        homeOrderListModel.loadNexPage();
    }
}
