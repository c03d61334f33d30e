/*
 * Builds the profile info presenter on demand. get() reads a CompositeDisposable, the view and the
 * HttpServiceManager from its providers at call time and passes them, with the module, to the
 * static providePresenter. That method delegates to the module's providePresenter and rejects a
 * null result. The component wraps this factory in DoubleCheck, so within one component the
 * presenter is created only on the first get().
 */
package com.elvotec.driver_android.ui.profileInfo;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfileInfoActivityModule_ProvidePresenterFactory implements Factory<ProfileInfoActivityConstants.MvpPresenter> {
  private final ProfileInfoActivityModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ProfileInfoActivityConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public ProfileInfoActivityModule_ProvidePresenterFactory(ProfileInfoActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ProfileInfoActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public ProfileInfoActivityConstants.MvpPresenter get() {
    // The factory keeps nothing itself, so every call reads all three providers; caching comes
    // only from the DoubleCheck wrappers the component puts around them.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static ProfileInfoActivityModule_ProvidePresenterFactory create(
      ProfileInfoActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ProfileInfoActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new ProfileInfoActivityModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static ProfileInfoActivityConstants.MvpPresenter providePresenter(
      ProfileInfoActivityModule instance, CompositeDisposable compositeDisposable,
      ProfileInfoActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of injecting null into the activity.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
