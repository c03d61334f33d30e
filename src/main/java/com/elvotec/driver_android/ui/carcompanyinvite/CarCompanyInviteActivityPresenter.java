/*
 * Presenter for the invitation screen: it fetches the invitation list, sends join or refuse
 * answers, and reports results to the view. Every request goes through bindOb and passes its
 * Disposable to bindRxCycleLife in onBegin. A response counts as success only when its code is the
 * string "1". Any other code, or an error reaching onError, goes to showFailed with the message.
 * Joining chains a second request that reloads the user profile; refusing makes one request.
 */
package com.elvotec.driver_android.ui.carcompanyinvite;

import android.util.Log;

import androidx.annotation.NonNull;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.HomeApi;
import com.elvotec.driver_android.http.api.UserApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.InviteBean;
import com.elvotec.driver_android.model.UserInfoBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public class CarCompanyInviteActivityPresenter extends BasePresentImpl<CarCompanyInviteActivityConstants.MvpView> implements CarCompanyInviteActivityConstants.MvpPresenter {

    private HomeApi homeApi;
    private UserApi userApi;

    public CarCompanyInviteActivityPresenter(CompositeDisposable compositeDisposable,
                                             CarCompanyInviteActivityConstants.MvpView mvpView,
                                             HttpServiceManager httpServiceManager) {
        super(compositeDisposable, mvpView);
        // Both APIs are taken once from HttpServiceManager and reused for every request.
        userApi = httpServiceManager.getUserApi();
        homeApi = httpServiceManager.getHomeApi();
    }

    @Override
    public void getInviteList() {
        // On success the inner list goes to onData, where the activity appends it only when its
        // total is above zero.
        homeApi.getInviteList()
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<BaseListBean<InviteBean>>>() {
                    @Override
                    public void onBegin(@NonNull Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onEnd() {

                    }

                    @Override
                    public void onError(@NonNull ErrorResult er) {
                        Log.i("----","异常信息为："+er.getMsg());
                        // The error text is forwarded so the activity can show it as a toast.
                        mView.showFailed(er.getMsg());
                    }

                    @Override
                    public void onData(@NonNull BaseBean<BaseListBean<InviteBean>> bean) {
                        Log.i("++++++",bean.toString());
                        // Written as "1".equals so a null code counts as a failure instead of
                        // throwing.
                        if ("1".equals(bean.getCode())) {
                            mView.onData(bean.getData());
                        } else {
                            mView.showFailed(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void optionInvite(String id, String is_true) {
        // The flag chooses between two chains; any value other than "1" takes the refuse branch.
        if (is_true.equals("1")) {
            // In the join flow the answer request runs first, and flatMap starts
            // userApi.getUserInfo only after a successful answer. Example: answer code "1" then
            // profile code "1" leads to updateUserInfo; answer code "0" with message m leads to
            // showFailed(m).
            homeApi.optionInvite(id, is_true)
                    .flatMap(new Function<BaseBean<List<String>>, ObservableSource<BaseBean<UserInfoBean>>>() {
                        @Override
                        public ObservableSource<BaseBean<UserInfoBean>> apply(BaseBean<List<String>> bean) throws Throwable {
                            // A refused join is handed on with its code and message, so onData
                            // shows it instead of reloading the user.
                            if (!"1".equals(bean.getCode())) {
                                BaseBean<UserInfoBean> refused = new BaseBean<>();
                                refused.setCode(bean.getCode());
                                refused.setMsg(bean.getMsg());
                                return Observable.just(refused);
                            }
                            // On success the profile request's result replaces the answer in the
                            // stream that reaches onData.
                            return userApi.getUserInfo();
                        }
                    })
                    .compose(bindOb())
                    .subscribe(new SimpleOb<BaseBean<UserInfoBean>>() {
                        @Override
                        public void onBegin(@NonNull Disposable d) {
                            bindRxCycleLife(d);
                        }

                        @Override
                        public void onEnd() {

                        }

                        @Override
                        public void onError(@NonNull ErrorResult er) {
                            Log.i("----","异常信息为："+er.getMsg());
                            // A failure of either request ends here, because flatMap passes errors
                            // from both onward.
                            mView.showFailed(er.getMsg());
                        }

                        @Override
                        public void onData(@NonNull BaseBean<UserInfoBean> bean) {
                            Log.i("----",bean.toString());
                            if ("1".equals(bean.getCode())) {
                                // The fresh profile goes to the view, which stores it and closes
                                // the screen.
                                mView.updateUserInfo(bean.getData());
                            } else {
                                mView.showFailed(bean.getMsg());
                            }
                        }
                    });
        } else {
            // Refuse branch: one request and no profile reload. On success the server's message
            // goes to optionInviteRefuse, which shows it as a toast and removes the row.
            homeApi.optionInvite(id, is_true)
                    .compose(bindOb())
                    .subscribe(new SimpleOb<BaseBean<List<String>>>() {
                        @Override
                        public void onBegin(@NonNull Disposable d) {
                            bindRxCycleLife(d);
                        }

                        @Override
                        public void onEnd() {

                        }

                        @Override
                        public void onError(@NonNull ErrorResult er) {
                            Log.i("----","异常信息为："+er.getMsg());
                            mView.showFailed(er.getMsg());
                        }

                        @Override
                        public void onData(@NonNull BaseBean<List<String>> bean) {
                            Log.i("++++++",bean.toString());
                            if ("1".equals(bean.getCode())) {
                                mView.optionInviteRefuse(bean.getMsg());
                            } else {
                                mView.showFailed(bean.getMsg());
                            }
                        }
                    });
        }
    }

}
