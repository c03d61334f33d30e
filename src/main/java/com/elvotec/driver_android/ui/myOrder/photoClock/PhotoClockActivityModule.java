/*
 * Supplies the photo-clock view, presenter and CompositeDisposable to the component. The view
 * comes in through the package-private constructor, so each module is tied to one screen instance.
 * providePresenter receives its disposable and view back from the graph rather than from this
 * module's fields directly.
 */
package com.elvotec.driver_android.ui.myOrder.photoClock;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class PhotoClockActivityModule {
    /**
     * Returned unchanged by provideView; a null here makes the view factory's null check throw
     * when the view is first requested.
     */
    private PhotoClockActivityConstants.MvpView mView;

    PhotoClockActivityModule(PhotoClockActivityConstants.MvpView view) {
        this.mView = view;
    }

    @FragmentScope
    @Provides
    PhotoClockActivityConstants.MvpView provideView() {
        return mView;
    }

    @FragmentScope
    @Provides
    PhotoClockActivityConstants.MvpPresenter providePresenter(CompositeDisposable mCompositeDisposable,
                                                              PhotoClockActivityConstants.MvpView mView,
                                                              HttpServiceManager httpServiceManager) {
        return new PhotoClockActivityPresenter(mCompositeDisposable, mView, httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        // Creates a fresh container on every call; the component's DoubleCheck wrapper is what
        // limits it to one per component.
        return new CompositeDisposable();
    }

}
