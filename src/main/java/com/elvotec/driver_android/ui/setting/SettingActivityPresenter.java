/*
 * Sends the avatar update for the settings screen: updateAvatar posts the given key through
 * UserApi and reports back to the view. A response code of "1" calls updateAvatarResult; any other
 * code, or an error, calls showFailed with the message. The UserApi is taken from
 * HttpServiceManager once, in the constructor.
 */
package com.elvotec.driver_android.ui.setting;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.UserApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class SettingActivityPresenter extends BasePresentImpl<SettingActivityConstants.MvpView> implements SettingActivityConstants.MvpPresenter {


    private UserApi userApi;

    public SettingActivityPresenter(CompositeDisposable compositeDisposable,
                                    SettingActivityConstants.MvpView mvpView,
                                    HttpServiceManager httpServiceManager) {
        super(compositeDisposable, mvpView);
        userApi = httpServiceManager.getUserApi();
    }

    @Override
    public void updateAvatar(String avatar) {
        // The stream passes through bindOb() before subscribing, and onBegin hands the
        // subscription to the base presenter's bindRxCycleLife as soon as it starts.
        userApi.updateAvatar(avatar).compose(bindOb()).subscribe(new SimpleOb<BaseBean<List<String>>>() {
            @Override
            public void onBegin(Disposable d) {
                bindRxCycleLife(d);
            }

            @Override
            public void onData(BaseBean<List<String>> baseBean) {
                Log.i("++++++", baseBean.toString());
                // The constant-first equals sends a null code to the failure branch instead of
                // throwing; a code of "0", for example, passes its msg to showFailed.
                if ("1".equals(baseBean.getCode())) {
                    mView.updateAvatarResult();
                } else {
                    mView.showFailed(baseBean.getMsg());
                }
            }

            @Override
            public void onError(ErrorResult result) {
                Log.i("----", "异常信息为：" + result.getMsg());
                mView.showFailed(result.getMsg());
            }

            @Override
            public void onEnd() {

            }
        });
    }
}
