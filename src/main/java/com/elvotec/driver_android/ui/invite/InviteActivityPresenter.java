/*
 * Presenter for the invite screen. It fetches invite-promotion data through UserApi and routes the
 * outcome to the view. A response code of "1" sends the data to onData. Any other code, and any
 * transport error, sends a message to showFailed.
 */
package com.elvotec.driver_android.ui.invite;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.UserApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.InviteImgBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class InviteActivityPresenter extends BasePresentImpl<InviteActivityConstants.MvpView> implements InviteActivityConstants.MvpPresenter {

    /**
     * Obtained once in the constructor and reused for every request.
     */
    private UserApi userApi;

    public InviteActivityPresenter(CompositeDisposable compositeDisposable, InviteActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
        super(compositeDisposable, view);
        // The HttpServiceManager must be non-null here; the Dagger providers already guarantee
        // that.
        userApi = httpServiceManager.getUserApi();
    }

    @Override
    public void invitePromote() {
        // bindOb is a BasePresentImpl transformer applied before subscribing.
        userApi.invitePromote()
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<InviteImgBean>>() {
                    @Override
                    public void onBegin(Disposable disposable) {
                        // Passes the subscription to the base class's bindRxCycleLife as soon as
                        // it starts.
                        bindRxCycleLife(disposable);
                    }

                    @Override
                    public void onData(BaseBean<InviteImgBean> inviteImgBeanBaseBean) {
                        // Comparing from the literal side keeps a null code from throwing; null or
                        // any code other than "1", such as "0", goes to the else branch.
                        if ("1".equals(inviteImgBeanBaseBean.getCode())){
                            mView.onData(inviteImgBeanBaseBean.getData());
                        }else {
                            mView.showFailed(inviteImgBeanBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onEnd() {

                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        // Network or parse failures land here and show the same toast path as a
                        // non-success code.
                        Log.i("----","异常信息为："+errorResult.getMsg());
                        mView.showFailed(errorResult.getMsg());
                    }
                });
    }
}
