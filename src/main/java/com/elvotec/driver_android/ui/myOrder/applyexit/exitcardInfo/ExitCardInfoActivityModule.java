/*
 * Supplies the screen's view, presenter and disposable container to its component, each under
 * FragmentScope, so one instance is shared per component. The view is the activity passed in at
 * construction. The presenter is built from the other two bindings plus the HTTP service manager
 * that the application component provides.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.exitcardInfo;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class ExitCardInfoActivityModule {
    private ExitCardInfoActivityConstants.MvpView view;

    ExitCardInfoActivityModule(ExitCardInfoActivityConstants.MvpView view) {
        this.view = view;
    }

    @Provides
    @FragmentScope
    ExitCardInfoActivityConstants.MvpView provideView() {
        return view;
    }

    @Provides
    @FragmentScope
    ExitCardInfoActivityConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable, ExitCardInfoActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
        return new ExitCardInfoActivityPresenter(compositeDisposable, view, httpServiceManager);
    }

    @Provides
    @FragmentScope
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
