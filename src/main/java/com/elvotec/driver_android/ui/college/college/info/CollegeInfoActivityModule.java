/*
 * Supplies the activity-scoped bindings for the article screen: the view passed in at
 * construction, one CompositeDisposable, and a CollegeInfoActivityPresenter built from those two
 * plus the HttpServiceManager that the app component provides.
 */
package com.elvotec.driver_android.ui.college.college.info;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class CollegeInfoActivityModule {

    private CollegeInfoActivityConstants.MvpView view;

    /**
     * The activity passes itself here, so provideView hands back that same activity.
     */
    CollegeInfoActivityModule(CollegeInfoActivityConstants.MvpView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CollegeInfoActivityConstants.MvpView provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CollegeInfoActivityConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable, CollegeInfoActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
        return new CollegeInfoActivityPresenter(compositeDisposable, view, httpServiceManager);
    }

    @ActivityScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
