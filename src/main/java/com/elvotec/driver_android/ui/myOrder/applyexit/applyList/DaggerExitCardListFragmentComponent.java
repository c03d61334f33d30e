/*
 * Builds the object graph that gives an ExitCardListFragment its presenter. The Builder collects a
 * fragment module and the app-wide AppComponent, build() checks that both were set, and the
 * constructor wires the providers in initialize(). inject() then takes a presenter from the cached
 * presenter provider and writes it into the fragment. The composite disposable, view and presenter
 * are each created once per component instance. The HTTP service manager is fetched from
 * AppComponent each time its provider is asked.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.applyList;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerExitCardListFragmentComponent implements ExitCardListFragmentComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<ExitCardListFragmentConstants.MvpView> provideViewProvider;

  private Provider<ExitCardListFragmentConstants.MvpPresenter> providePresenterProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private DaggerExitCardListFragmentComponent(ExitCardListFragmentModule exitCardListFragmentModuleParam,
      AppComponent appComponentParam) {
    initialize(exitCardListFragmentModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ExitCardListFragmentModule exitCardListFragmentModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck memoizes: the first get() runs the factory and later calls return that same
    // object. This way the presenter and its collaborators share one CompositeDisposable per
    // component.
    this.provideCompositeDisposableProvider = DoubleCheck.provider(ExitCardListFragmentModule_ProvideCompositeDisposableFactory.create(exitCardListFragmentModuleParam));
    this.provideViewProvider = DoubleCheck.provider(ExitCardListFragmentModule_ProvideViewFactory.create(exitCardListFragmentModuleParam));
    // Not wrapped in DoubleCheck, so each get() asks AppComponent again. In practice the presenter
    // provider below asks only once, because its own result is cached.
    this.httpServiceManagerProvider = new AppComponentHttpServiceManagerProvider(appComponentParam);
    // Must come after the three providers above, because the factory captures those references
    // when it is created. A provider still null here would fail on the first get().
    this.providePresenterProvider = DoubleCheck.provider(ExitCardListFragmentModule_ProvidePresenterFactory.create(exitCardListFragmentModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(ExitCardListFragment fragment) {
    injectExitCardListFragment(fragment);
  }

  private ExitCardListFragment injectExitCardListFragment(ExitCardListFragment instance) {
    AbstractMvpBaseFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ExitCardListFragmentModule exitCardListFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder exitCardListFragmentModule(ExitCardListFragmentModule exitCardListFragmentModule) {
      this.exitCardListFragmentModule = Preconditions.checkNotNull(exitCardListFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ExitCardListFragmentComponent build() {
      // Both setters are mandatory. A missing one makes build() throw IllegalStateException naming
      // the absent class, instead of failing later during injection.
      Preconditions.checkBuilderRequirement(exitCardListFragmentModule, ExitCardListFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExitCardListFragmentComponent(exitCardListFragmentModule, appComponent);
    }
  }

  private static final class AppComponentHttpServiceManagerProvider implements Provider<HttpServiceManager> {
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
