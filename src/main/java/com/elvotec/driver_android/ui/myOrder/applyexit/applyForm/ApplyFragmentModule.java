/*
 * Dagger module that keeps the fragment passed to its constructor and supplies it as the MvpView,
 * along with a new CompositeDisposable and an ApplyFragmentPresenter built from those two and the
 * HttpServiceManager. All three bindings are fragment-scoped, so one component instance shares one
 * presenter and one disposable.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.applyForm;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class ApplyFragmentModule {

    private ApplyFragmentConstants.MvpView view;

    ApplyFragmentModule(ApplyFragmentConstants.MvpView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ApplyFragmentConstants.MvpView provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    ApplyFragmentConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable, ApplyFragmentConstants.MvpView view, HttpServiceManager httpServiceManager) {
        return new ApplyFragmentPresenter(compositeDisposable, view, httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

}
