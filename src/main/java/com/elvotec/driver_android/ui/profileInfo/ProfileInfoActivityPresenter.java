/*
 * Fetches the driver's profile info through the user API and routes the outcome to the view. A
 * response whose code is "1" passes its data to onData. Any other code, or a request error, goes
 * to showFailed with a message. The API handle is read once from the HttpServiceManager in the
 * constructor. Each subscription is handed to the base class through bindRxCycleLife as soon as it
 * starts.
 */
package com.elvotec.driver_android.ui.profileInfo;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.UserApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.ProfileInfoBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class ProfileInfoActivityPresenter extends BasePresentImpl<ProfileInfoActivityConstants.MvpView>
        implements ProfileInfoActivityConstants.MvpPresenter {

    private UserApi userApi;

    public ProfileInfoActivityPresenter(CompositeDisposable mDisp, ProfileInfoActivityConstants.MvpView view,
                                        HttpServiceManager serviceManager) {
        super(mDisp, view);
        // Only the UserApi is kept, so later calls do not touch the service manager again.
        this.userApi = serviceManager.getUserApi();
    }

    @Override
    public void getProfileInfo() {
        // Each call issues a fresh request, and the stream passes through bindOb() before anyone
        // subscribes.
        userApi.getProfileInfo()
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<ProfileInfoBean>>() {

                    @Override
                    public void onBegin(Disposable d) {
                        // The Disposable is registered with the base class at subscription time,
                        // before any data or error callback can run.
                        ProfileInfoActivityPresenter.this.bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<ProfileInfoBean> baseBean) {
                        // Comparing from the literal side means a null code falls to the failure
                        // branch instead of throwing.
                        if ("1".equals(baseBean.getCode())) {
                            mView.onData(baseBean.getData());
                        } else {
                            mView.showFailed(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult result) {
                        // An error result is shown with its message and also logged in full for
                        // debugging.
                        mView.showFailed(result.getMsg());
                        Log.i("------", result.toString());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }
}
