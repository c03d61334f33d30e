/*
 * Factory for the presenter binding. It keeps the module and one Provider for each dependency of
 * providePresenter. Each get() pulls a disposable, the view and the HttpServiceManager from those
 * providers and passes them to the static providePresenter. That method calls the module and
 * rejects a null result with a NullPointerException.
 */
package com.elvotec.driver_android.ui.complaints;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AbnormalComplaintsActivityModule_ProvidePresenterFactory
        implements Factory<AbnormalComplaintsActivityConstants.MvpPresenter> {
    private final AbnormalComplaintsActivityModule module;

    /**
     * Providers are resolved on each get() rather than when the factory is built, so the
     * dependencies are needed only once a presenter is requested.
     */
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<AbnormalComplaintsActivityConstants.MvpView> viewProvider;

    private final Provider<HttpServiceManager> httpServiceManagerProvider;

    public AbnormalComplaintsActivityModule_ProvidePresenterFactory(AbnormalComplaintsActivityModule module, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AbnormalComplaintsActivityConstants.MvpView> viewProvider, Provider<HttpServiceManager> httpServiceManagerProvider) {
        this.module = module;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.viewProvider = viewProvider;
        this.httpServiceManagerProvider = httpServiceManagerProvider;
    }

    @Override
    public AbnormalComplaintsActivityConstants.MvpPresenter get() {
        return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
    }

    public static AbnormalComplaintsActivityModule_ProvidePresenterFactory create(AbnormalComplaintsActivityModule module, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AbnormalComplaintsActivityConstants.MvpView> viewProvider, Provider<HttpServiceManager> httpServiceManagerProvider) {
        return new AbnormalComplaintsActivityModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
    }

    /**
     * Static path used by get(); a caller that already holds the three dependencies can build the
     * presenter through it without any providers.
     */
    public static AbnormalComplaintsActivityConstants.MvpPresenter providePresenter(AbnormalComplaintsActivityModule module, CompositeDisposable compositeDisposable, AbnormalComplaintsActivityConstants.MvpView mvpView, HttpServiceManager httpServiceManager) {
        return Preconditions.checkNotNull(
                module.providePresenter(compositeDisposable, mvpView, httpServiceManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
