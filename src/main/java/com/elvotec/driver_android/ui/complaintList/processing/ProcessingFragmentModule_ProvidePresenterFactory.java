/*
 * Turns ProcessingFragmentModule.providePresenter into a Dagger factory that resolves its three
 * dependencies from providers at call time. The component passes memoized providers for the
 * disposable and the view, plus one backed by AppComponent for HttpServiceManager. The component
 * also wraps this factory in DoubleCheck, so get normally runs once.
 */
package com.elvotec.driver_android.ui.complaintList.processing;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.ui.complaintList.processing.ProcessingFragmentConstants.MvpPresenter;
import com.elvotec.driver_android.ui.complaintList.processing.ProcessingFragmentConstants.MvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProcessingFragmentModule_ProvidePresenterFactory implements Factory<MvpPresenter> {
  private final ProcessingFragmentModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public ProcessingFragmentModule_ProvidePresenterFactory(ProcessingFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public MvpPresenter get() {
    // Dependencies are fetched on each get rather than at construction, so the providers can exist
    // before the objects they yield. The arguments follow the order of the module method's
    // parameters.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static ProcessingFragmentModule_ProvidePresenterFactory create(
      ProcessingFragmentModule module, Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MvpView> viewProvider, Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new ProcessingFragmentModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static MvpPresenter providePresenter(ProcessingFragmentModule instance,
      CompositeDisposable compositeDisposable, MvpView view, HttpServiceManager httpServiceManager) {
    // Rejects a null presenter with a NullPointerException carrying this message; the module
    // always returns a new ProcessingFragmentPresenter, so this check only guards the contract.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
