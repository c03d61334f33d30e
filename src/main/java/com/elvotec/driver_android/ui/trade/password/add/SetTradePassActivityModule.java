/*
 * Supplies the set-trade-password screen's view, presenter and CompositeDisposable. The view is
 * fixed when the module is constructed. The presenter combines it with the container and with an
 * HttpServiceManager from AppComponent. All three carry FragmentScope, so one component instance
 * holds one of each.
 */
package com.elvotec.driver_android.ui.trade.password.add;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/*主要就是通过Module，Component以及@Inject的搭配注入
* Module中提供的依赖可以注入给需要他的对象，
* 同时又需要Component来绑定Module和注入对象。
* */
@dagger.Module
public class SetTradePassActivityModule {

    /**
     * Returned unchanged by provideView; if it is null, the view factory's null check throws.
     */
    private SetTradePasswordVP.View view;

    SetTradePassActivityModule(SetTradePasswordVP.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SetTradePasswordVP.View provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    SetTradePasswordVP.Presenter providePresenter(CompositeDisposable compositeDisposable,SetTradePasswordVP.View view, HttpServiceManager httpServiceManager) {
        // Each call constructs a new presenter; the shared instance comes from DoubleCheck in the
        // component.
        return new SetTradePasswordPresenter(compositeDisposable,view, httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
