/*
 * Exposes the module's stored view as a Factory. get() returns whatever the module was constructed
 * with and fails with a NullPointerException if that is null.
 */
package com.elvotec.driver_android.ui.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListActivityModule_ProvideViewFactory implements Factory<MessageListActivityConstants.MvpView> {
  private final MessageListActivityModule module;

  public MessageListActivityModule_ProvideViewFactory(MessageListActivityModule module) {
    this.module = module;
  }

  @Override
  public MessageListActivityConstants.MvpView get() {
    return provideView(module);
  }

  public static MessageListActivityModule_ProvideViewFactory create(
      MessageListActivityModule module) {
    return new MessageListActivityModule_ProvideViewFactory(module);
  }

  /**
   * Static form used by get(), so the null check runs on every call.
   */
  public static MessageListActivityConstants.MvpView provideView(MessageListActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
