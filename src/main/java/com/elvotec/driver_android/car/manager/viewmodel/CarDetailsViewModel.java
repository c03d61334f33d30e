/*
 * Loads a paged car list through CarListModel, with this view model registered as its callback.
 * Call init first; setRequest then supplies the request string before refresh or loadNextPage
 * fetch pages.
 */
package com.elvotec.driver_android.car.manager.viewmodel;

import com.brivozo.base.base.BaseViewModel;
import com.elvotec.driver_android.car.manager.data.entity.CarListEntity;
import com.elvotec.driver_android.car.manager.model.CarListModel;

import java.util.List;

public class CarDetailsViewModel extends BaseViewModel<CarListModel, List<CarListEntity>> {
    public CarDetailsViewModel init() {
        model = new CarListModel();
        model.register(this);
        return this;
    }


    public void setRequest(String s) {
        model.setRequestData(s);
    }


    public void refresh() {
        model.refresh();
    }

    public void loadNextPage() {
        model.loadNexPage();
    }

}
