/*
 * Presenter for the edit screen. It passes its disposable container and view to the base class and
 * takes the login API from the HTTP service manager when constructed.
 */
package com.elvotec.driver_android.ui.trade.password.edit;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.LoginApi;
import com.elvotec.driver_android.mvp.BasePresentImpl;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class EditTradePasswordPresenter extends BasePresentImpl<EditTradePasswordVP.View> implements EditTradePasswordVP.Presenter {
    private LoginApi loginApi;

    public EditTradePasswordPresenter(CompositeDisposable compositeDisposable, EditTradePasswordVP.View view, HttpServiceManager manager) {
        super(compositeDisposable, view);
        // The manager is read once here, so it must be non-null when the presenter is built.
        this.loginApi = manager.getLoginApi();
    }

    @Override
    public void updateTradePassword(String newPassword, String configPassword, String type, String code) {
    }
}
