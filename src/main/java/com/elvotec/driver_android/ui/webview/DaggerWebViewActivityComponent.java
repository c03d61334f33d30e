/*
 * Wires the web-view screen's dependencies. The builder collects a module and an app component,
 * `initialize` turns the module's factories into providers, and `inject` hands the activity a
 * presenter built from those providers. The disposable container, view and presenter providers are
 * wrapped by `DoubleCheck`, so repeated `get()` calls on one component return the same instance.
 * The HTTP service manager is instead fetched from the app component on each `get()`. Both builder
 * inputs must be set before `build()`, and `initialize` must finish before `inject`, because the
 * presenter provider is built from the three providers created before it.
 */
package com.elvotec.driver_android.ui.webview;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerWebViewActivityComponent implements WebViewActivityComponent {
  private Provider<WebViewActivityConstants.MvpView> provideActivityProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<WebViewActivityConstants.MvpPresenter> providePresenterProvider;

  private HttpServiceManagerProvider httpServiceManagerProvider;

  private DaggerWebViewActivityComponent(WebViewActivityModule webViewActivityModuleParam,
      AppComponent appComponentParam) {

    initialize(webViewActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final WebViewActivityModule webViewActivityModuleParam,
      final AppComponent appComponentParam) {
    // The disposable and view providers are assigned before the presenter provider because its
    // factory captures them as arguments; moving this block below it would hand the factory null
    // providers.
    this.provideCompositeDisposableProvider =
        DoubleCheck.provider(
            WebViewActivityModule_ProvideCompositeDisposableFactory.create(
                webViewActivityModuleParam));
    this.provideActivityProvider =
        DoubleCheck.provider(
            WebViewActivityModule_ProvideActivityFactory.create(webViewActivityModuleParam));
    // Not wrapped in `DoubleCheck`, so every `get()` asks the app component again.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    this.providePresenterProvider =
        DoubleCheck.provider(
            WebViewActivityModule_ProvidePresenterFactory.create(
                webViewActivityModuleParam,
                provideCompositeDisposableProvider,
                provideActivityProvider,
                httpServiceManagerProvider));
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  /**
   * Sets the presenter through the base activity's members injector; because the presenter
   * provider is memoized, injecting twice from one component yields the same presenter.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WebViewActivityModule webViewActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder webViewActivityModule(WebViewActivityModule webViewActivityModule) {
      this.webViewActivityModule = Preconditions.checkNotNull(webViewActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws, naming the missing class, if either setter was never called; a null passed to a
     * setter already fails earlier in `checkNotNull`.
     */
    public WebViewActivityComponent build() {
      Preconditions.checkBuilderRequirement(webViewActivityModule, WebViewActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWebViewActivityComponent(webViewActivityModule, appComponent);
    }
  }

  /**
   * Adapts the app component's `httpServiceManager()` method to `Provider`, so the presenter
   * factory can take it like the module-backed providers; `get()` throws if that method returns
   * null.
   */
  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      return Preconditions.checkNotNull(
          appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
