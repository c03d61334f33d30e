/*
 * Dagger factory that builds the FinishOverTimeActivity presenter through
 * FinishOverTimeActivityModule. It holds a provider for each of the presenter's three dependencies
 * and asks each one only when get runs. The static providePresenter runs the module method and
 * rejects a null result, so a presenter coming from this factory is never null.
 */
package com.elvotec.driver_android.ui.myOrder.workOver.finishOverTime;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FinishOverTimeActivityModule_ProvidePresenterFactory implements Factory<FinishOverTimeActivityConstants.MvpPresenter> {
  private final FinishOverTimeActivityModule module;

  /**
   * Stored as providers rather than values, so nothing is created until get is called.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FinishOverTimeActivityConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public FinishOverTimeActivityModule_ProvidePresenterFactory(
      FinishOverTimeActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FinishOverTimeActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public FinishOverTimeActivityConstants.MvpPresenter get() {
    // Each dependency provider is called here, every time. Any caching depends on what those
    // providers are, which in the component is DoubleCheck for the disposable and the view.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static FinishOverTimeActivityModule_ProvidePresenterFactory create(
      FinishOverTimeActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FinishOverTimeActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    // Only stores the arguments; nothing is created or checked until get runs.
    return new FinishOverTimeActivityModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static FinishOverTimeActivityConstants.MvpPresenter providePresenter(
      FinishOverTimeActivityModule instance, CompositeDisposable compositeDisposable,
      FinishOverTimeActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
    // If the module returns null, this throws with the message instead of passing null on to the
    // activity.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
