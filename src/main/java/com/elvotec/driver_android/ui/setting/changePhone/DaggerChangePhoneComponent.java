/*
 * Assembles the change-phone screen's objects from a ChangePhoneModule and the app-wide
 * AppComponent, then injects the presenter into ChangePhoneActivity. builder() must receive both
 * inputs before build(). The constructor wires the providers in initialize, and inject() pulls the
 * presenter from its provider. The disposable container, view and presenter providers are wrapped
 * in DoubleCheck, so each object is created once per component instance and shared by later
 * lookups.
 */
package com.elvotec.driver_android.ui.setting.changePhone;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerChangePhoneComponent implements ChangePhoneComponent {
  /**
   * Depends on the other three providers, so initialize assigns it last.
   */
  private Provider<ChangePhoneConstants.MvpPresenter> providePresenterProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<ChangePhoneConstants.MvpView> provideViewProvider;

  private DaggerChangePhoneComponent(ChangePhoneModule changePhoneModuleParam,
      AppComponent appComponentParam) {
    initialize(changePhoneModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ChangePhoneModule changePhoneModuleParam,
      final AppComponent appComponentParam) {
    this.provideCompositeDisposableProvider =
        DoubleCheck.provider(ChangePhoneModule_ProvideCompositeDisposableFactory.create(changePhoneModuleParam));
    this.provideViewProvider =
        DoubleCheck.provider(ChangePhoneModule_ProvideViewFactory.create(changePhoneModuleParam));
    // Not wrapped in DoubleCheck, so each get() asks the AppComponent again. The presenter's
    // cached provider calls it only when it first builds the presenter.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    this.providePresenterProvider =
        DoubleCheck.provider(ChangePhoneModule_ProvidePresenterFactory.create(changePhoneModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(ChangePhoneActivity activity) {
    injectChangePhoneActivity(activity);
  }

  private ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
    // Calling inject on two activities with one component hands both the same presenter, because
    // its provider is cached.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChangePhoneModule changePhoneModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder changePhoneModule(ChangePhoneModule changePhoneModule) {
      this.changePhoneModule = Preconditions.checkNotNull(changePhoneModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws if either setter was never called. The setters themselves already reject null.
     */
    public ChangePhoneComponent build() {
      Preconditions.checkBuilderRequirement(changePhoneModule, ChangePhoneModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChangePhoneComponent(changePhoneModule, appComponent);
    }
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null from AppComponent.httpServiceManager() becomes an exception here rather than
      // reaching the presenter.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
