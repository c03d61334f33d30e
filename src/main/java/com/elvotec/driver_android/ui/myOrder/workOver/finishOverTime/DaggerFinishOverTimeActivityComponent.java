/*
 * Builds the dependency graph for FinishOverTimeActivity from a FinishOverTimeActivityModule and
 * the app-wide AppComponent. The Builder requires both parts. initialize connects one provider for
 * each dependency, and inject places the presenter into the activity through the base activity's
 * members injector. The presenter provider depends on the disposable, view and HttpServiceManager
 * providers, so those are created first.
 */
package com.elvotec.driver_android.ui.myOrder.workOver.finishOverTime;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerFinishOverTimeActivityComponent implements FinishOverTimeActivityComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<FinishOverTimeActivityConstants.MvpView> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<FinishOverTimeActivityConstants.MvpPresenter> providePresenterProvider;

  // Only the Builder calls this, and only after checking that both arguments are present.
  private DaggerFinishOverTimeActivityComponent(FinishOverTimeActivityModule finishOverTimeActivityModuleParam,
      AppComponent appComponentParam) {
    initialize(finishOverTimeActivityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final FinishOverTimeActivityModule finishOverTimeActivityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck caches the first value, so each component creates one CompositeDisposable and
    // one presenter, and one view is returned.
    this.provideCompositeDisposableProvider = DoubleCheck.provider(FinishOverTimeActivityModule_ProvideCompositeDisposableFactory.create(finishOverTimeActivityModuleParam));
    this.provideViewProvider = DoubleCheck.provider(FinishOverTimeActivityModule_ProvideViewFactory.create(finishOverTimeActivityModuleParam));
    // Not wrapped in DoubleCheck, so every get asks AppComponent again, and AppComponent decides
    // whether that instance is shared.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    // Built last because its factory takes the three providers above.
    this.providePresenterProvider = DoubleCheck.provider(FinishOverTimeActivityModule_ProvidePresenterFactory.create(finishOverTimeActivityModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(FinishOverTimeActivity finishOverTimeActivity) {
    injectFinishOverTimeActivity(finishOverTimeActivity);
  }

  private FinishOverTimeActivity injectFinishOverTimeActivity(
      FinishOverTimeActivity instance) {
    // Because the presenter provider is cached, calling inject again on the same component hands
    // out the same presenter.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FinishOverTimeActivityModule finishOverTimeActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder finishOverTimeActivityModule(
        FinishOverTimeActivityModule finishOverTimeActivityModule) {
      // Null is rejected here, at the setter, rather than later when build runs.
      this.finishOverTimeActivityModule = Preconditions.checkNotNull(finishOverTimeActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FinishOverTimeActivityComponent build() {
      // build throws if either part was never set, so both setters must be called before it.
      Preconditions.checkBuilderRequirement(finishOverTimeActivityModule, FinishOverTimeActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFinishOverTimeActivityComponent(finishOverTimeActivityModule, appComponent);
    }
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null HttpServiceManager from AppComponent fails here with this message instead of
      // reaching the presenter.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
