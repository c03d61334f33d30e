/*
 * Dagger component that gives MineFragment its presenter. The Builder requires both the fragment
 * module and the app-wide component. initialize wires providers for the disposable container, the
 * view, the HTTP manager and the presenter, and inject writes the presenter into the fragment.
 * Within one component instance the presenter, view and disposable container are each created once
 * and then reused, while the HTTP manager is asked from AppComponent on each request.
 */
package com.elvotec.driver_android.ui.mine;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerMineFragmentComponent implements MineFragmentComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<MineFragmentConstants.MvpView> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<MineFragmentConstants.MvpPresenter> providePresenterProvider;

  private DaggerMineFragmentComponent(MineFragmentModule mineFragmentModuleParam,
      AppComponent appComponentParam) {
    initialize(mineFragmentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MineFragmentModule mineFragmentModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck caches the first value, so every later get() on this component returns that same
    // object.
    this.provideCompositeDisposableProvider = DoubleCheck.provider(MineFragmentModule_ProvideCompositeDisposableFactory.create(mineFragmentModuleParam));
    this.provideViewProvider = DoubleCheck.provider(MineFragmentModule_ProvideViewFactory.create(mineFragmentModuleParam));
    // Not wrapped in DoubleCheck: each get() asks AppComponent again, and a null result throws.
    this.httpServiceManagerProvider = new AppComponentHttpServiceManagerProvider(appComponentParam);
    // The presenter factory receives the other providers, and DoubleCheck makes one presenter per
    // component.
    this.providePresenterProvider = DoubleCheck.provider(MineFragmentModule_ProvidePresenterFactory.create(mineFragmentModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  private MineFragment injectMineFragment(MineFragment instance) {
    // Sets the presenter field declared by the base fragment, creating the presenter on the first
    // call.
    AbstractMvpBaseFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MineFragmentModule mineFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineFragmentModule(MineFragmentModule mineFragmentModule) {
      // A null module is rejected here, at the setter, not later at build().
      this.mineFragmentModule = Preconditions.checkNotNull(mineFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MineFragmentComponent build() {
      // build() throws if either setter was never called.
      Preconditions.checkBuilderRequirement(mineFragmentModule, MineFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineFragmentComponent(mineFragmentModule, appComponent);
    }
  }

  private static class AppComponentHttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    AppComponentHttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
