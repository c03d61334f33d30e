/*
 * Contract of the car info screen: the view receives a CarDetailBean or a failure message, and the
 * presenter loads a car by id.
 */
package com.elvotec.driver_android.ui.mycar.carinfo;

import com.elvotec.driver_android.model.CarDetailBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface CarInfoActivityConstants {

    interface MvpView extends AbstractContentView<CarDetailBean> {
    }

    interface MvpPresenter extends BasePresenter<MvpView> {


        void getCarDetail(int id);
    }

}
