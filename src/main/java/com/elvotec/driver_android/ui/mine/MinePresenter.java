/*
 * Presenter that runs three network calls, for user info, logout and avatar upload, through the
 * APIs taken from HttpServiceManager. Each call goes through the base class's bindOb transformer
 * and passes its subscription to bindRxCycleLife at start. Each call reports back through the view
 * field mView. A response counts as a success only when its code is the string "1": successful
 * results go to the matching view method. Errors go to showFailed, and for logout and avatar
 * upload so do codes other than "1".
 */
package com.elvotec.driver_android.ui.mine;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.LoginApi;
import com.elvotec.driver_android.http.api.UserApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.UserInfoBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class MinePresenter extends BasePresentImpl<MineFragmentConstants.MvpView> implements MineFragmentConstants.MvpPresenter {

    private LoginApi loginApi;
    private UserApi userApi;

    /**
     * The API objects are fetched once here, and the HttpServiceManager itself is not kept after
     * construction.
     */
    public MinePresenter(CompositeDisposable compositeDisposable, MineFragmentConstants.MvpView view, HttpServiceManager httpServiceManager) {
        super(compositeDisposable, view);
        loginApi = httpServiceManager.getLoginApi();
        userApi = httpServiceManager.getUserApi();
    }

    @Override
    public void getUserInfo() {
        userApi.getUserInfo()
                .compose(this.bindOb())
                .subscribe(new SimpleOb<BaseBean<UserInfoBean>>(){

                    @Override
                    public void onBegin(Disposable d) {
                        // Runs when the subscription starts, before any data arrives, so the
                        // request is passed to the base class's lifecycle binding from the
                        // beginning.
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<UserInfoBean> data) {
                        // Unlike the other two calls, a code other than "1" is not reported here:
                        // with code "0" the view simply receives no data and no message.
                        if("1".equals(data.getCode())){
                            mView.onData(data.getData());
                        }
                    }

                    @Override
                    public void onError(ErrorResult result) {
                        // Failures are logged and shown to the user through showFailed.
                        mView.showFailed(result.getMsg());
                        Log.i("-----", result.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }

    @Override
    public void logout() {
        loginApi.loginOut()
                .compose(this.bindOb())
                .subscribe(new SimpleOb<BaseBean<List<String>>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<List<String>> data) {
                        // A code such as "0" sends the server's message to showFailed instead of
                        // calling logoutResult.
                        if("1".equals(data.getCode())){
                            mView.logoutResult();
                        }else{
                            mView.showFailed(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult result) {
                        mView.showFailed(result.getMsg());
                        Log.i("-----", result.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }

    @Override
    public void updateAvatar(String avatarBase64) {
        // The string is passed to the API as given, with no check here, so null or empty input
        // goes straight into the server call.
        userApi.updateAvatar(avatarBase64)
                .compose(this.bindOb())
                .subscribe(new SimpleOb<BaseBean<List<String>>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<List<String>> data) {
                        // Logs the whole response before the code check, so both outcomes show up
                        // in the log.
                        Log.i("++++++", data.toString());
                        if("1".equals(data.getCode())){
                            mView.updateAvatarResult();
                        }else{
                            mView.showFailed(data.getMsg());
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
