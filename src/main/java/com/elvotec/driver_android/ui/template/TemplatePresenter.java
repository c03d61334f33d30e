/*
 * Presenter for the template screen. The base class receives the CompositeDisposable and the view,
 * and the constructor keeps the login API taken from the HTTP service manager.
 */
package com.elvotec.driver_android.ui.template;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.LoginApi;
import com.elvotec.driver_android.mvp.BasePresentImpl;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/*Presenter中持有Model（中插入或者接受数据，
* 又需要持有View的引用，
* 在更新View需要的数据处理之后调用View的实现类即可*/
public class TemplatePresenter extends BasePresentImpl<TemplateVP.View> implements TemplateVP.Presenter {
    private LoginApi loginApi;

    public TemplatePresenter(CompositeDisposable compositeDisposable, TemplateVP.View view, HttpServiceManager httpServiceManager) {
        super(compositeDisposable, view);
        // Through the provider path, httpServiceManager has already passed a null check.
        loginApi = httpServiceManager.getLoginApi();
    }
}
