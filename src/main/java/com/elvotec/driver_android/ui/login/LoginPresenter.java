/*
 * Drives the login screen's two network steps: getCode asks the LoginApi taken from the
 * HttpServiceManager to send a code for a login name, and login submits that name with the code to
 * get the user's info. Each request is composed with bindOb() and hands its subscription
 * Disposable to bindRxCycleLife before any data arrives. A response with code "1" goes to the view
 * as success. Any other code, or an error delivered as an ErrorResult, ends at mView.showFailed
 * with the server or error message.
 */
package com.elvotec.driver_android.ui.login;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.LoginApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.UserInfoBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class LoginPresenter extends BasePresentImpl<LoginConstants.MvpView> implements LoginConstants.MvpPresenter {

   /**
    * Set once in the constructor and shared by both requests.
    */
   private LoginApi loginApi;

    public LoginPresenter(CompositeDisposable mCompositeDisposable, LoginConstants.MvpView view, HttpServiceManager serviceManager) {
        super(mCompositeDisposable,view);
        // A null serviceManager throws NullPointerException here, before any request can be made.
        loginApi =serviceManager.getLoginApi();
    }

    @Override
    public void getCode(String loginName) {
        // Every call sends the fixed second argument "login" along with the name.
        loginApi.getCode(loginName,"login").compose(bindOb()).subscribe(new SimpleOb<BaseBean<List<String>>>() {
            @Override
            public void onBegin(Disposable d) {
                bindRxCycleLife(d);
            }

            @Override
            public void onData(BaseBean<List<String>> simpleBaseBean) {
                // Writing "1".equals(...) rather than getCode().equals("1") means a null code
                // counts as failure instead of throwing.
                if("1".equals(simpleBaseBean.getCode())){
                    // The returned List<String> is never read; the view only receives codeResult()
                    // with no arguments.
                    mView.codeResult();
                }else {
                    mView.showFailed(simpleBaseBean.getMsg());
                }
            }

            @Override
            public void onError(ErrorResult errorResult) {
                // The message is logged before the view shows it; login does the same two steps in
                // the opposite order.
                Log.i("----","异常信息为："+errorResult.getMsg());
                mView.showFailed(errorResult.getMsg());
            }

            @Override
            public void onEnd() {

            }
        });
    }

    @Override
    public void login(String loginName, String code) {
        loginApi.login(loginName,code).compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<UserInfoBean>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<UserInfoBean> userInfoBeanBaseBean) {

                        // As in getCode, only code "1" passes getData() to the view; any other
                        // code shows the server message instead.
                        if("1".equals(userInfoBeanBaseBean.getCode())){
                            mView.onData(userInfoBeanBaseBean.getData());
                        }else {
                            mView.showFailed(userInfoBeanBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        mView.showFailed(errorResult.getMsg());
                        Log.i("----","异常信息为："+errorResult.getMsg());

                    }

                    @Override
                    public void onEnd() {

                    }

                });

    }





}
