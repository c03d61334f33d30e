/*
 * Supplies the web-view screen's view, presenter and disposable container to its component. The
 * view given to the constructor is returned unchanged. The presenter is built from that view, the
 * container and the app's HTTP service manager.
 */
package com.elvotec.driver_android.ui.webview;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class WebViewActivityModule {

    /**
     * Keeps a reference to the activity for as long as the module, and any component built from
     * it, lives.
     */
    private WebViewActivityConstants.MvpView view;

    WebViewActivityModule(WebViewActivityConstants.MvpView view) {
        this.view = view;
    }

    /**
     * provide Activity
     */
    @ActivityScope
    @Provides
    WebViewActivityConstants.MvpView provideActivity() {
        return view;
    }

    /**
     * provide Presenter
     */
    @ActivityScope
    @Provides
    WebViewActivityConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable, WebViewActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
        return new WebViewActivityPresenter(compositeDisposable,view,httpServiceManager);
    }

    /**
     * provide CompositeDisposable
     */
    @ActivityScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        // Activity-scoped, so within one component the presenter and anything else asking for a
        // container share this single instance.
        return new CompositeDisposable();
    }


}
