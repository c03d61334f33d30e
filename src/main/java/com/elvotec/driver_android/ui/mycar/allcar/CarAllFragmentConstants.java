/*
 * Contract pairing the car list view with its presenter, which loads the list from key, tab and
 * msgid strings and reports back to the view.
 */
package com.elvotec.driver_android.ui.mycar.allcar;

import com.elvotec.driver_android.model.MyCarListBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

/**
 * 我的车辆-全部车辆
 */
public interface CarAllFragmentConstants {
    interface MvpView extends AbstractContentView<MyCarListBean> {
    }

    interface MvpPresenter extends BasePresenter<MvpView> {
        void getMyCarList(String key, String tab,String msgid);
    }
}
