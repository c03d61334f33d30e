/*
 * Supplies the App instance from an AppModule. get() delegates to the static
 * provideApplicationContext(), which a caller can also use directly without a factory object;
 * nothing is cached here.
 */
package com.elvotec.driver_android.http.di.module;

import com.elvotec.driver_android.base.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApplicationContextFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return provideApplicationContext(module);
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  public static App provideApplicationContext(AppModule instance) {
    // A null from the module method is turned into a NullPointerException here rather than
    // reaching the injected code.
    return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
