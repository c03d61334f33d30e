/*
 * Presenter for the trade-password screen: it hands the disposable set and view to BasePresentImpl
 * and keeps the login API taken from the manager.
 */
package com.elvotec.driver_android.ui.trade.password.add;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.LoginApi;
import com.elvotec.driver_android.mvp.BasePresentImpl;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class SetTradePasswordPresenter extends BasePresentImpl<SetTradePasswordVP.View> implements SetTradePasswordVP.Presenter {

    private LoginApi loginApi;

    public SetTradePasswordPresenter(CompositeDisposable compositeDisposable, SetTradePasswordVP.View view, HttpServiceManager manager) {
        super(compositeDisposable, view);
        // The login API is fetched once, at construction.
        this.loginApi = manager.getLoginApi();
    }

    @Override
    public void addTradePassword(String inputPwd, String confirmPwd, String code) {
    }
}
