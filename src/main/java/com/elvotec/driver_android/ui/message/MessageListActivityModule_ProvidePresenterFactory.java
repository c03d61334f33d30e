/*
 * Builds the message list presenter through the module, pulling its three dependencies from
 * providers at the moment get() is called rather than when the factory is made.
 */
package com.elvotec.driver_android.ui.message;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MessageListActivityModule_ProvidePresenterFactory implements Factory<MessageListActivityConstants.MvpPresenter> {
  private final MessageListActivityModule module;

  /**
   * Providers are held instead of instances so each get() resolves the current bindings; for
   * example, a scoped view provider hands back the same activity every time.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MessageListActivityConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public MessageListActivityModule_ProvidePresenterFactory(MessageListActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MessageListActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public MessageListActivityConstants.MvpPresenter get() {
    // Resolves all three providers in the order the module method declares its parameters, then
    // delegates to the static method.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static MessageListActivityModule_ProvidePresenterFactory create(
      MessageListActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MessageListActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new MessageListActivityModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  /**
   * Usable without a factory instance; a null presenter from the module becomes a
   * NullPointerException carrying the message shown.
   */
  public static MessageListActivityConstants.MvpPresenter providePresenter(
      MessageListActivityModule instance, CompositeDisposable compositeDisposable,
      MessageListActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
