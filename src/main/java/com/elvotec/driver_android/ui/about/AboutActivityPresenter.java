/*
 * Presenter that asks HomeApi for version data and forwards the outcome to the view: the data of a
 * successful response goes to updateVersionData, and an error message goes to showFailed. The
 * constructor gets HomeApi once from HttpServiceManager and passes the disposable container and
 * view to the base class.
 */
package com.elvotec.driver_android.ui.about;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.HomeApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.VersionBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class AboutActivityPresenter extends BasePresentImpl<AboutActivityConstants.MvpView> implements AboutActivityConstants.MvpPresenter {

      private HomeApi homeApi;

    public AboutActivityPresenter(CompositeDisposable compositeDisposable, AboutActivityConstants.MvpView aboutActivityView, HttpServiceManager httpServiceManager) {
        super(compositeDisposable, aboutActivityView);
        homeApi = httpServiceManager.getHomeApi();

    }

    @Override
    public void checkVersion(String token,String type) {
        // The request is transformed with the base class's bindOb before subscribing.
        homeApi.checkVersion(token, type)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<VersionBean>>() {
                    @Override
                    public void onBegin(Disposable disposable) {
                        // The subscription is handed to the base class as soon as it starts.
                        bindRxCycleLife(disposable);
                    }

                    @Override
                    public void onData(BaseBean<VersionBean> baseBean) {
                        // getData may be null; updateVersionData then does nothing.
                        mView.updateVersionData(baseBean.getData());
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        // The error message is shown to the user and also logged.
                        mView.showFailed(errorResult.getMsg());
                        Log.i("----","异常信息为："+errorResult.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });

    }

}
