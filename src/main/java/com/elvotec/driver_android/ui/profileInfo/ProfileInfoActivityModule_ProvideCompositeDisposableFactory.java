/*
 * Produces the CompositeDisposable for the profile info graph by calling the module. get() and the
 * static provideCompositeDisposable do the same work; the static form takes the module explicitly.
 * This factory makes a new container on every call, and the component wraps it in DoubleCheck to
 * keep only one.
 */
package com.elvotec.driver_android.ui.profileInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ProfileInfoActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ProfileInfoActivityModule module;

  public ProfileInfoActivityModule_ProvideCompositeDisposableFactory(
      ProfileInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static ProfileInfoActivityModule_ProvideCompositeDisposableFactory create(
      ProfileInfoActivityModule module) {
    return new ProfileInfoActivityModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(ProfileInfoActivityModule instance) {
    // Throws with the given message if the module returns null, so no null container is ever
    // injected.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
