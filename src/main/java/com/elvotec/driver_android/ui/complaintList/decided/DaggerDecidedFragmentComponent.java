/*
 * Builds the object graph for DecidedFragment. Builder takes a DecidedFragmentModule and an
 * AppComponent, build() checks that both were given, and initialize() wires the providers that
 * inject() uses to set the fragment's presenter. The disposable, view and presenter providers are
 * DoubleCheck-wrapped, so one component instance yields one of each. The HttpServiceManager is
 * fetched from the AppComponent on every get().
 */
package com.elvotec.driver_android.ui.complaintList.decided;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerDecidedFragmentComponent implements DecidedFragmentComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<DecidedFragmentConstants.MvpView> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<DecidedFragmentConstants.MvpPresenter> providePresenterProvider;

  private DaggerDecidedFragmentComponent(DecidedFragmentModule decidedFragmentModuleParam, AppComponent appComponentParam) {
    initialize(decidedFragmentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final DecidedFragmentModule decidedFragmentModuleParam,
      final AppComponent appComponentParam) {
    this.provideCompositeDisposableProvider = DoubleCheck.provider(DecidedFragmentModule_ProvideCompositeDisposableFactory.create(decidedFragmentModuleParam));
    this.provideViewProvider = DoubleCheck.provider(DecidedFragmentModule_ProvideViewFactory.create(decidedFragmentModuleParam));
    // Left uncached, so the AppComponent answers each request for the manager.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    // Assigned last because the presenter factory keeps the three providers set above and reads
    // them when the presenter is first built.
    this.providePresenterProvider = DoubleCheck.provider(DecidedFragmentModule_ProvidePresenterFactory.create(decidedFragmentModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(DecidedFragment decidedFragmentParam) {
    injectDecidedFragment(decidedFragmentParam);
  }

  private DecidedFragment injectDecidedFragment(DecidedFragment instance) {
    // Only the first call builds a presenter. If the same component injects a fragment again, that
    // fragment gets the same presenter.
    AbstractMvpBaseFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DecidedFragmentModule decidedFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder decidedFragmentModule(DecidedFragmentModule decidedFragmentModule) {
      this.decidedFragmentModule = Preconditions.checkNotNull(decidedFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when a setter was skipped; a null argument to a setter has
     * already thrown NullPointerException.
     */
    public DecidedFragmentComponent build() {
      Preconditions.checkBuilderRequirement(decidedFragmentModule, DecidedFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDecidedFragmentComponent(decidedFragmentModule, appComponent);
    }
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // Fails with NullPointerException if the AppComponent accessor returns null.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
