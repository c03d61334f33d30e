/*
 * Wires the profile info screen. The builder collects a ProfileInfoActivityModule and an
 * AppComponent, build() checks that both were set, and initialize turns them into a provider
 * chain. The disposable, view and presenter providers are wrapped in DoubleCheck so that each is
 * created once per component. The HttpServiceManager is read from the AppComponent. initialize
 * must build the first three providers before the presenter provider, because the presenter
 * factory receives them as arguments.
 */
package com.elvotec.driver_android.ui.profileInfo;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerProfileInfoActivityComponent implements ProfileInfoActivityComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<ProfileInfoActivityConstants.MvpView> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<ProfileInfoActivityConstants.MvpPresenter> providePresenterProvider;

  private DaggerProfileInfoActivityComponent(ProfileInfoActivityModule profileInfoActivityModuleParam, AppComponent appComponentParam) {

    initialize(profileInfoActivityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ProfileInfoActivityModule profileInfoActivityModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck caches the first value, so the presenter built through this component always
    // gets this one CompositeDisposable.
    this.provideCompositeDisposableProvider = DoubleCheck.provider(ProfileInfoActivityModule_ProvideCompositeDisposableFactory.create(profileInfoActivityModuleParam));
    this.provideViewProvider = DoubleCheck.provider(ProfileInfoActivityModule_ProvideViewFactory.create(profileInfoActivityModuleParam));
    // This provider has no cache: each get() asks the AppComponent again, so any sharing of the
    // manager is up to that component.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    this.providePresenterProvider = DoubleCheck.provider(ProfileInfoActivityModule_ProvidePresenterFactory.create(profileInfoActivityModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(ProfileInfoActivity profileInfoActivityParam) {
    injectProfileInfoActivity(profileInfoActivityParam);
  }

  private ProfileInfoActivity injectProfileInfoActivity(ProfileInfoActivity instance) {
    // The first injection creates the presenter; a later injection through the same component gets
    // the same cached instance.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // Throws if the AppComponent returns null, rather than passing null into the presenter.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private ProfileInfoActivityModule profileInfoActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder profileInfoActivityModule(ProfileInfoActivityModule profileInfoActivityModule) {
      this.profileInfoActivityModule = Preconditions.checkNotNull(profileInfoActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProfileInfoActivityComponent build() {
      // Throws an IllegalStateException naming the missing type if either setter was never called.
      // The setters themselves already reject null arguments.
      Preconditions.checkBuilderRequirement(profileInfoActivityModule, ProfileInfoActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProfileInfoActivityComponent(profileInfoActivityModule, appComponent);
    }
  }
}
