/*
 * Assembles the objects WorkOverTimeActivity depends on. Builder collects a
 * WorkOverTimeActivityModule and an AppComponent, build checks that both were supplied, and the
 * private constructor wires the providers. The composite-disposable, view and presenter providers
 * are wrapped in DoubleCheck, so each value is created once per component instance. The HTTP
 * service manager is requested from the AppComponent on every get. inject hands the activity the
 * presenter, which is built on first use from the other three providers.
 */
package com.elvotec.driver_android.ui.myOrder.workOver;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerWorkOverTimeActivityComponent implements WorkOverTimeActivityComponent {
  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<WorkOverTimeActivityConstants.MvpView> provideViewProvider;

  private Provider<WorkOverTimeActivityConstants.MvpPresenter> providePresenterProvider;

  private DaggerWorkOverTimeActivityComponent(WorkOverTimeActivityModule workOverTimeActivityModuleParam,
      AppComponent appComponentParam) {

    initialize(workOverTimeActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final WorkOverTimeActivityModule workOverTimeActivityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck keeps the first value the factory returns, and later get calls on this component
    // return that same instance.
    this.provideCompositeDisposableProvider = DoubleCheck.provider(WorkOverTimeActivityModule_ProvideCompositeDisposableFactory.create(workOverTimeActivityModuleParam));
    this.provideViewProvider = DoubleCheck.provider(WorkOverTimeActivityModule_ProvideViewFactory.create(workOverTimeActivityModuleParam));
    // Not cached: every get goes back to the AppComponent.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    // Must run after the three assignments above, because the presenter factory captures those
    // provider fields; run earlier, it would capture nulls.
    this.providePresenterProvider = DoubleCheck.provider(WorkOverTimeActivityModule_ProvidePresenterFactory.create(workOverTimeActivityModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(WorkOverTimeActivity activity) {
    injectWorkOverTimeActivity(activity);
  }

  private WorkOverTimeActivity injectWorkOverTimeActivity(WorkOverTimeActivity instance) {
    // The presenter is set through the base activity's members injector; injecting again through
    // the same component supplies the same cached presenter.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WorkOverTimeActivityModule workOverTimeActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder workOverTimeActivityModule(WorkOverTimeActivityModule workOverTimeActivityModule) {
      // Passing null throws a NullPointerException immediately rather than failing later at build.
      this.workOverTimeActivityModule = Preconditions.checkNotNull(workOverTimeActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WorkOverTimeActivityComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called.
      Preconditions.checkBuilderRequirement(workOverTimeActivityModule, WorkOverTimeActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWorkOverTimeActivityComponent(workOverTimeActivityModule, appComponent);
    }
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null from the AppComponent becomes a NullPointerException carrying this message, so the
      // presenter never receives a null manager.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
