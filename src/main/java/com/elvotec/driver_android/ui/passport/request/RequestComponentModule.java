/*
 * Declares how the passport request presenter and its collaborators are created. The module holds
 * the View passed in at construction and returns it on request. providePresenter builds a
 * RequestPassportPresenter from a CompositeDisposable, that View and the HttpServiceManager that
 * AppComponent supplies. The nested component joins this module with AppComponent, and
 * FragmentScope on all three provides methods means each runs at most once per component.
 */
package com.elvotec.driver_android.ui.passport.request;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@dagger.Module
public class RequestComponentModule {
    private RequestVP.View view;

    /**
     * 构建RequestComponentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter的实现类
     */
    RequestComponentModule(RequestVP.View view) {
        // No null check is made here; a null view only fails when the View factory's null check
        // rejects it on first use.
        this.view = view;
    }

    @FragmentScope
    @Provides
    RequestVP.View provideView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RequestVP.Presenter providePresenter(CompositeDisposable compositeDisposable, RequestVP.View view, HttpServiceManager httpServiceManager) {
        return new RequestPassportPresenter(compositeDisposable, view, httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        // A fresh instance on each call; the scope limits it to one per component, and the
        // presenter built from this component receives it.
        return new CompositeDisposable();
    }

    @FragmentScope
    @Component(dependencies = AppComponent.class,modules = RequestComponentModule.class)
    public interface RequestPassportActivityComponent extends AbstractComponent<RequestPassportActivity> {

    }
}
