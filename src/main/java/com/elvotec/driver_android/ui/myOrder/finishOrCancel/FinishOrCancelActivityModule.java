/*
 * Supplies the screen's bindings. It holds the view passed to its constructor and hands it back,
 * creates a CompositeDisposable, and builds the presenter from those two plus HttpServiceManager.
 * Every binding carries the same scope as the component. Within one component the presenter and
 * any other consumer therefore share the same view and the same disposable container.
 */
package com.elvotec.driver_android.ui.myOrder.finishOrCancel;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class FinishOrCancelActivityModule {
    private FinishOrCancelActivityConstants.MvpView view;

    /**
     * The view is fixed here for the module's lifetime, so a new screen needs a new module.
     */
    FinishOrCancelActivityModule(FinishOrCancelActivityConstants.MvpView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FinishOrCancelActivityConstants.MvpView provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    FinishOrCancelActivityConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable, FinishOrCancelActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
        return new FinishOrCancelActivityPresenter(compositeDisposable, view, httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        // Each call makes a new container; the scope makes the component call it only once.
        return new CompositeDisposable();
    }
}
