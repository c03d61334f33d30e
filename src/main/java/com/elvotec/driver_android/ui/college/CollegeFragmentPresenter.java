/*
 * Fetches one page of content items through HomeApi and reports the outcome to the view. The
 * request is composed with bindOb(), and its subscription is handed to bindRxCycleLife when it
 * starts, tying it to the CompositeDisposable received in the constructor. The data, completion
 * and error callbacks all call updateFailed, which only stops the refresh indicators, so the
 * view's loading state ends on every outcome.
 */
package com.elvotec.driver_android.ui.college;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.HomeApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.CollegeContentBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class CollegeFragmentPresenter extends BasePresentImpl<CollegeFragmentConstants.MvpView>
        implements CollegeFragmentConstants.MvpPresenter {

    private HomeApi homeApi;

    public CollegeFragmentPresenter(CompositeDisposable compositeDisposable,
                                    CollegeFragmentConstants.MvpView mvpView,
                                    HttpServiceManager httpServiceManager) {
        super(compositeDisposable, mvpView);
        // HomeApi is looked up once here, so every request from this presenter goes through the
        // same instance.
        this.homeApi = httpServiceManager.getHomeApi();
    }
    @Override
    public void getContentList(String category, int pageSize, int page) {
        homeApi.getContentList(category, pageSize, page)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<BaseListBean<CollegeContentBean>>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }
                    @Override
                    public void onData(BaseBean<BaseListBean<CollegeContentBean>> baseBean) {
                        // Only the inner list bean is passed on, and the outer BaseBean wrapper is
                        // dropped.
                        mView.updateContentList(baseBean.getData());
                        mView.updateFailed();
                    }
                    @Override
                    public void onEnd() {
                        mView.updateFailed();
                    }
                    @Override
                    public void onError(ErrorResult errorResult) {
                        mView.updateFailed();
                        // The error is written to the log only; showFailed is not called, so the
                        // user sees no message.
                        Log.i("-----", errorResult.getMsg());
                    }
                });
    }
}
