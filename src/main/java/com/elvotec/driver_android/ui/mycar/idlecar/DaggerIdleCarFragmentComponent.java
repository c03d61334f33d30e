/*
 * Wires the idle-car fragment's dependencies. initialize builds one provider per binding and wraps
 * the module-backed ones in DoubleCheck, so each component instance creates the disposable
 * container, view and presenter at most once. The HTTP service manager is instead fetched from the
 * parent AppComponent on every request. The presenter provider is built last because its factory
 * takes the other three providers as inputs. Callers supply a module and an AppComponent through
 * the Builder, then call inject to set the fragment's presenter.
 */
package com.elvotec.driver_android.ui.mycar.idlecar;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerIdleCarFragmentComponent implements IdleCarFragmentComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<IdleCarFragmentConstants.MvpView> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<IdleCarFragmentConstants.MvpPresenter> providePresenterProvider;

  /**
   * Private so construction goes through Builder.build, which has already rejected a missing
   * module or parent component.
   */
  private DaggerIdleCarFragmentComponent(IdleCarFragmentModule idleCarFragmentModuleParam, AppComponent appComponentParam) {

    initialize(idleCarFragmentModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final IdleCarFragmentModule idleCarFragmentModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck caches the first result, so repeated get calls on this component share one
    // CompositeDisposable.
    this.provideCompositeDisposableProvider = DoubleCheck.provider(IdleCarFragmentModule_ProvideCompositeDisposableFactory.create(idleCarFragmentModuleParam));
    this.provideViewProvider = DoubleCheck.provider(IdleCarFragmentModule_ProvideViewFactory.create(idleCarFragmentModuleParam));
    // Not cached here; each get asks the parent component again.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    // Must follow the three assignments above, since the factory keeps references to those
    // providers.
    this.providePresenterProvider = DoubleCheck.provider(IdleCarFragmentModule_ProvidePresenterFactory.create(idleCarFragmentModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(IdleCarFragment fragment) {
    injectIdleCarFragment(fragment);
  }

  private IdleCarFragment injectIdleCarFragment(IdleCarFragment instance) {
    // Hands the fragment the scoped presenter; a second inject on the same component gets the same
    // presenter instance.
    AbstractMvpBaseFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // Fails with a NullPointerException if the parent component yields null for this binding.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private IdleCarFragmentModule idleCarFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder idleCarFragmentModule(IdleCarFragmentModule module) {
      // checkNotNull makes a null argument fail at this call rather than later at build.
      this.idleCarFragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public IdleCarFragmentComponent build() {
      // Throws IllegalStateException naming the missing type when either setter was never called.
      Preconditions.checkBuilderRequirement(idleCarFragmentModule, IdleCarFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerIdleCarFragmentComponent(idleCarFragmentModule, appComponent);
    }
  }
}
