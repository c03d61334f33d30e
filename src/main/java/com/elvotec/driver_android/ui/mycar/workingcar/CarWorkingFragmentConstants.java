/*
 * Pairs the view and presenter contracts for the car list: the view receives a MyCarListBean
 * through the content-view contract, and the presenter exposes one request taking three strings.
 */
package com.elvotec.driver_android.ui.mycar.workingcar;

import com.elvotec.driver_android.model.MyCarListBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface CarWorkingFragmentConstants {
    interface MvpView extends AbstractContentView<MyCarListBean> {

    }

    interface MvpPresenter extends BasePresenter<MvpView> {
        void getMyCarList(String id,String page,String time);
    }
}
