/*
 * Builds the object graph for the pending-appeal screen and injects its presenter into
 * PendingFragment. The builder takes a PendingFragmentModule and an AppComponent, and both are
 * required. initialize turns the module's methods into providers, and the presenter provider
 * depends on the disposable, view and HTTP-manager providers. inject pulls one presenter from that
 * chain and sets it on the fragment through the base-class member injector.
 */
package com.elvotec.driver_android.ui.complaintList.pending;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerPendingFragmentComponent implements PendingFragmentComponent {
  private Provider<PendingFragmentConstants.MvpView> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * DoubleCheck wrapping means the disposable, the view and the presenter are each created at most
   * once per component instance, so repeated get calls return the same object. The HTTP manager
   * provider is not wrapped and asks AppComponent on every get.
   */
  private Provider<PendingFragmentConstants.MvpPresenter> providePresenterProvider;

  private DaggerPendingFragmentComponent(PendingFragmentModule pendingFragmentModuleParam, AppComponent appComponentParam) {

    initialize(pendingFragmentModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PendingFragmentModule pendingFragmentModuleParam, final AppComponent appComponentParam) {

    this.provideCompositeDisposableProvider = DoubleCheck.provider(PendingFragmentModule_ProvideCompositeDisposableFactory.create(pendingFragmentModuleParam));

    this.provideViewProvider = DoubleCheck.provider(PendingFragmentModule_ProvideViewFactory.create(pendingFragmentModuleParam));

    this.httpServiceManagerProvider = new AppComponentHttpServiceManagerProvider(appComponentParam);

    this.providePresenterProvider = DoubleCheck.provider(PendingFragmentModule_ProvidePresenterFactory.create(pendingFragmentModuleParam, this.provideCompositeDisposableProvider, this.provideViewProvider, this.httpServiceManagerProvider));
  }

  @Override
  public void inject(PendingFragment pendingFragment) {
  injectPendingFragment(pendingFragment);
  }

  private PendingFragment injectPendingFragment(PendingFragment instance) {
  // Every inject call reads the cached presenter provider, so injecting twice through one
  // component sets the same presenter instance.
  AbstractMvpBaseFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
  return instance;
  }

  public static final class Builder {
    private PendingFragmentModule pendingFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder pendingFragmentModule(PendingFragmentModule pendingFragmentModule) {
      this.pendingFragmentModule = Preconditions.checkNotNull(pendingFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PendingFragmentComponent build() {
      // build fails if either setter was never called, and the setters already reject null through
      // checkNotNull, so both inputs are present and non-null here.
      Preconditions.checkBuilderRequirement(pendingFragmentModule, PendingFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPendingFragmentComponent(pendingFragmentModule, appComponent);
    }
  }

  private static class AppComponentHttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    AppComponentHttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // Asks AppComponent afresh on each call. A null result throws here instead of reaching the
      // presenter.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
