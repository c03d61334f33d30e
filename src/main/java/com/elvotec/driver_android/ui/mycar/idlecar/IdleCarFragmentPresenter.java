/*
 * Fetches the car list through UserApi and routes the result back to the view. The request stream
 * goes through bindOb from the base class. When the subscription starts, it is registered with
 * bindRxCycleLife, which uses the CompositeDisposable passed to the base constructor. A response
 * whose code equals "1" delivers its payload to onData; any other code, or a transport error,
 * sends the message to showFailed.
 */
package com.elvotec.driver_android.ui.mycar.idlecar;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.UserApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.MyCarListBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class IdleCarFragmentPresenter extends BasePresentImpl<IdleCarFragmentConstants.MvpView> implements IdleCarFragmentConstants.MvpPresenter {
	private UserApi userApi;

	public IdleCarFragmentPresenter(CompositeDisposable compositeDisposable,IdleCarFragmentConstants.MvpView view, HttpServiceManager httpServiceManager) {
		super(compositeDisposable,view);
		this.userApi = httpServiceManager.getUserApi();
	}

	@Override
	public void getMyCarList(String search, String status, String timestamp) {
		// The argument order differs from this method's signature: timestamp is passed before
		// status.
		userApi.getMyCarList(search, timestamp,status)
				.compose(bindOb())
				.subscribe(new SimpleOb<BaseBean<MyCarListBean>>() {
					@Override
					public void onData(BaseBean<MyCarListBean> dataBaseBean) {
						// The constant is compared first, so a null code goes to showFailed
						// instead of throwing.
						if ("1".equals(dataBaseBean.getCode())) {
							mView.onData(dataBaseBean.getData());
						} else {
							mView.showFailed(dataBaseBean.getMsg());
						}
					}

					@Override
					public void onError(ErrorResult errorResult) {
						Log.i("----","异常信息为："+errorResult.getMsg());
						mView.showFailed(errorResult.getMsg());
					}

					@Override
					public void onBegin(Disposable disposable) {
						// Hands the subscription to the base class's lifecycle tracking as soon as
						// the request begins.
						bindRxCycleLife(disposable);
					}

					@Override
					public void onEnd() {

					}
				});
	}
}
