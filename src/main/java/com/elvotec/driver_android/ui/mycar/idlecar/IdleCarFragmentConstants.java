/*
 * Contract between the idle-car fragment and its presenter: the view receives a MyCarListBean, and
 * the presenter fetches the car list by search text, status and timestamp.
 */
package com.elvotec.driver_android.ui.mycar.idlecar;

import com.elvotec.driver_android.model.MyCarListBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface IdleCarFragmentConstants {
	interface MvpView extends AbstractContentView<MyCarListBean> {

	}

	interface MvpPresenter extends BasePresenter<IdleCarFragmentConstants.MvpView> {
		/**
		 * Parameters are declared as search, state, timestamp; the implementation passes them to
		 * the API as search, timestamp, status.
		 */
		void getMyCarList(final String search,final String state,final String timestamp);
	}
}
