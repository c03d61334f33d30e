/*
 * Dagger module that the activity creates with itself as the view. It hands back that view, builds
 * the presenter from the view, a CompositeDisposable and the HttpServiceManager, and supplies a
 * new CompositeDisposable. All three bindings carry ActivityScope like the component, so one
 * component reuses the same instances.
 */
package com.elvotec.driver_android.ui.complaints;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class AbnormalComplaintsActivityModule {

    private AbnormalComplaintsActivityConstants.MvpView view;

    AbnormalComplaintsActivityModule(AbnormalComplaintsActivityConstants.MvpView view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    AbnormalComplaintsActivityConstants.MvpView provideActivity() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AbnormalComplaintsActivityConstants.MvpPresenter providePresenter(CompositeDisposable disposable,AbnormalComplaintsActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
        return new AbnormalComplaintsActivityPresenter(disposable,view,httpServiceManager);
    }

    @ActivityScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
