/*
 * Builds the FragmentComponent: a caller gets a Builder, must supply an AppComponent, then calls
 * build(). The constructor receives the AppComponent but stores nothing, since the component
 * exposes no members.
 */
package com.elvotec.driver_android.http.di.component;

import com.elvotec.driver_android.http.di.module.FragmentModule;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFragmentComponent implements FragmentComponent {
  private DaggerFragmentComponent(AppComponent appComponent) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Rejects null with a NullPointerException; the module itself is not kept.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FragmentComponent build() {
      // Throws IllegalStateException when appComponent() was never called, so it must come before
      // build().
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFragmentComponent(appComponent);
    }
  }
}
