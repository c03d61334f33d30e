/*
 * Builds the ActivityComponent: a caller gets a Builder, must supply an AppComponent, then calls
 * build(). The constructor receives the AppComponent but stores nothing, since the component
 * exposes no members.
 */
package com.elvotec.driver_android.http.di.component;

import com.elvotec.driver_android.http.di.module.ActivityModule;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerActivityComponent implements ActivityComponent {
  private DaggerActivityComponent(AppComponent appComponent) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null with a NullPointerException; the module itself is not kept.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ActivityComponent build() {
      // Throws IllegalStateException when appComponent() was never called, so it must come before
      // build().
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivityComponent(appComponent);
    }
  }
}
