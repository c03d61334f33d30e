/*
 * Supplies the screen's bindings from the view passed at construction: that same view, a new
 * CompositeDisposable, and a presenter built from both plus the HTTP service manager.
 */
package com.elvotec.driver_android.ui.trade.password.edit;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@dagger.Module
public class EditTradePassActivityModule {

    private EditTradePasswordVP.View view;

    EditTradePassActivityModule(EditTradePasswordVP.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    EditTradePasswordVP.View provideView() {
        return view;
    }

    @Provides
    @FragmentScope
    EditTradePasswordVP.Presenter providePresenter(CompositeDisposable compositeDisposable,EditTradePasswordVP.View view, HttpServiceManager manager) {
        return new EditTradePasswordPresenter(compositeDisposable,view,manager);
    }

    @Provides
    @FragmentScope
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
