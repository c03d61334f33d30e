/*
 * Supplies the passport-view screen's dependencies: the view given to the constructor, a presenter
 * built from that view, and a CompositeDisposable. Each is FragmentScope, so one component
 * instance hands out a single shared copy of each. The nested component also needs AppComponent,
 * which supplies HttpServiceManager, and it injects ViewEnterPassportActivity.
 */
package com.elvotec.driver_android.ui.passport.view;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@dagger.Module
public class ComponentModule {


    private RequestVP.View view;

    /**
     * The activity passes itself in here, and provideView returns that same instance.
     */
    ComponentModule(RequestVP.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RequestVP.View provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    RequestVP.Presenter providePresenter(CompositeDisposable compositeDisposable, RequestVP.View view, HttpServiceManager httpServiceManager) {
        // The presenter receives the scoped disposable and view, so it shares them with anything
        // else in the same component.
        return new ViewPassportPresenter(compositeDisposable, view, httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    @FragmentScope
    @Component(dependencies = AppComponent.class, modules = ComponentModule.class)
    public interface ViewPassportActivityComponent extends AbstractComponent<ViewEnterPassportActivity> {
    }

}
