/*
 * Supplies the certification screen's view, presenter and CompositeDisposable, each marked
 * ActivityScope, so a scoped component hands out one instance of each. The presenter is built from
 * that disposable, the view held here and the HTTP manager that the component obtains elsewhere.
 */
package com.elvotec.driver_android.ui.certification;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class CertificationActivityModule {

    private CertificationActivityConstants.MvpView view;

    /**
     * The constructor is package-private, so only code in this package can create the module with
     * its view.
     */
    CertificationActivityModule(CertificationActivityConstants.MvpView view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    CertificationActivityConstants.MvpView provideActivity(){
        return view;
    }

    @ActivityScope
    @Provides
    CertificationActivityConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable,
                                                                 CertificationActivityConstants.MvpView mvpView,
                                                                 HttpServiceManager httpServiceManager){
        return new CertificationActivityPresenter(compositeDisposable,mvpView,httpServiceManager);
    }


    @ActivityScope
    @Provides
    CompositeDisposable provideCompositeDisposable(){
        return new CompositeDisposable();
    }
}
