/*
 * Dagger module supplying the car info screen's view, presenter and disposable container; the
 * presenter is built from the stored view, a new CompositeDisposable and the app's
 * HttpServiceManager.
 */
package com.elvotec.driver_android.ui.mycar.carinfo;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class CarInfoActivityModule {


    /**
     * The activity handed in by its initComponent; provideView returns it unchanged.
     */
    private CarInfoActivityConstants.MvpView view;

    /**
     * 构造方法 传入MvpView
     *
     * @param view MvpView
     */
    CarInfoActivityModule(CarInfoActivityConstants.MvpView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CarInfoActivityConstants.MvpView provideView() {
        return view;
    }


    /**
     * Bindings marked FragmentScope are created at most once per component, so the presenter
     * receives that component's single view and disposable container.
     */
    @FragmentScope
    @Provides
    CarInfoActivityConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable,
                                                           CarInfoActivityConstants.MvpView view,
                                                           HttpServiceManager httpServiceManager) {
        return new CarInfoActivityPresenter(compositeDisposable, view, httpServiceManager);
    }


    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

}
