/*
 * Wraps the module's provideCompositeDisposable method as a Factory so a component can ask for a
 * CompositeDisposable. Each get() calls the module again, and any reuse comes from scoping applied
 * by the component.
 */
package com.elvotec.driver_android.ui.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class MessageListActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final MessageListActivityModule module;

  public MessageListActivityModule_ProvideCompositeDisposableFactory(
      MessageListActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static MessageListActivityModule_ProvideCompositeDisposableFactory create(
      MessageListActivityModule module) {
    return new MessageListActivityModule_ProvideCompositeDisposableFactory(module);
  }

  /**
   * Throws a NullPointerException carrying the given message if the module returns null.
   */
  public static CompositeDisposable provideCompositeDisposable(MessageListActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
