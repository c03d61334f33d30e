/*
 * Dagger module for the fee-adjustment screen that supplies its view, its presenter and a
 * CompositeDisposable. The view is handed in through the constructor. All three bindings are
 * FragmentScope, so one component hands out a single instance of each, and the presenter gets that
 * same view and disposable.
 */
package com.elvotec.driver_android.ui.adjust;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class FeesAdjustInfoModule {

    /**
     * Set once by the constructor and returned as is by provideView.
     */
    private FeesAdjustInfoVP.View view;

    FeesAdjustInfoModule(FeesAdjustInfoVP.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FeesAdjustInfoVP.View provideView() {
        return view;
    }

    /**
     * The view arrives as a parameter resolved through provideView, not read from the field, so it
     * is the scoped instance.
     */
    @FragmentScope
    @Provides
    FeesAdjustInfoVP.Presenter providePresenter(CompositeDisposable compositeDisposable,
                                                FeesAdjustInfoVP.View view,
                                                HttpServiceManager httpServiceManager) {
        return new FeesAdjustInfoPresenter(compositeDisposable, view, httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        // A fresh container per component; the scope makes the presenter and any other consumer in
        // the component share it.
        return new CompositeDisposable();
    }
}
