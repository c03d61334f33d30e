/*
 * Dagger factory for the article presenter: it holds the module and providers for the disposable
 * container, the view and HttpServiceManager, and get resolves all three at call time and passes
 * them to the module's providePresenter.
 */
package com.elvotec.driver_android.ui.college.college.info;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CollegeInfoActivityConstants.MvpPresenter} created from {@link
 * CollegeInfoActivityModule#providePresenter(CompositeDisposable, CollegeInfoActivityConstants.MvpView,
 * HttpServiceManager)}.
 */

public final class CollegeInfoActivityModule_ProvidePresenterFactory
        implements Factory<CollegeInfoActivityConstants.MvpPresenter> {
    private final CollegeInfoActivityModule module;
    /**
     * Providers rather than instances, so each dependency is fetched only when get runs and
     * follows its own scope.
     */
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<CollegeInfoActivityConstants.MvpView> viewProvider;
    private final Provider<HttpServiceManager> httpServiceManagerProvider;

    public CollegeInfoActivityModule_ProvidePresenterFactory(
            CollegeInfoActivityModule module,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<CollegeInfoActivityConstants.MvpView> viewProvider,
            Provider<HttpServiceManager> httpServiceManagerProvider) {
        this.module = module;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.viewProvider = viewProvider;
        this.httpServiceManagerProvider = httpServiceManagerProvider;
    }

    @Override
    public CollegeInfoActivityConstants.MvpPresenter get() {
        // Arguments are resolved in the order providePresenter declares them: disposable
        // container, view, then HttpServiceManager.
        return providePresenter(
                module,
                compositeDisposableProvider.get(),
                viewProvider.get(),
                httpServiceManagerProvider.get());
    }

    /**
     * Static creator used by the generated component to wire this factory.
     */
    public static CollegeInfoActivityModule_ProvidePresenterFactory create(
            CollegeInfoActivityModule module,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<CollegeInfoActivityConstants.MvpView> viewProvider,
            Provider<HttpServiceManager> httpServiceManagerProvider) {
        return new CollegeInfoActivityModule_ProvidePresenterFactory(
                module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
    }

    public static CollegeInfoActivityConstants.MvpPresenter providePresenter(
            CollegeInfoActivityModule instance,
            CompositeDisposable compositeDisposable,
            CollegeInfoActivityConstants.MvpView view,
            HttpServiceManager httpServiceManager) {
        // A null presenter from the module is rejected with this message rather than handed to the
        // activity.
        return Preconditions.checkNotNull(
                instance.providePresenter(compositeDisposable, view, httpServiceManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
