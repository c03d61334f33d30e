/*
 * Supplies the CompositeDisposable for the request component by delegating to the module's
 * provideCompositeDisposable. get() calls the static helper, which throws a NullPointerException
 * with a message if the module returns null. The factory keeps no state between calls, so any
 * sharing comes only from the DoubleCheck wrapper the component places around it.
 */
package com.elvotec.driver_android.ui.passport.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestComponentModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final RequestComponentModule module;

  public RequestComponentModule_ProvideCompositeDisposableFactory(
      RequestComponentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static RequestComponentModule_ProvideCompositeDisposableFactory create(
      RequestComponentModule module) {
    return new RequestComponentModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(RequestComponentModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
