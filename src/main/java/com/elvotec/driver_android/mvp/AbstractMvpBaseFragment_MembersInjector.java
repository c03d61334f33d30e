/*
 * Sets a fragment's presenter field from a Provider. create wraps the provider, and injectMembers
 * takes one value per call and passes it to the static injectPresenter, which assigns the
 * protected field.
 */
package com.elvotec.driver_android.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractMvpBaseFragment_MembersInjector<V extends BaseView, P extends BasePresenter<V>>
    implements MembersInjector<AbstractMvpBaseFragment<V, P>> {
  private final Provider<P> presenterProvider;

  public AbstractMvpBaseFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <V extends BaseView, P extends BasePresenter<V>> MembersInjector<AbstractMvpBaseFragment<V, P>> create(
      Provider<P> presenterProvider) {
    return new AbstractMvpBaseFragment_MembersInjector<V, P>(presenterProvider);
  }

  @Override
  public void injectMembers(AbstractMvpBaseFragment<V, P> instance) {
    // A new provider lookup on every injection, so each view recreation that calls initComponent
    // receives whatever the provider hands out at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <V extends BaseView, P extends BasePresenter<V>> void injectPresenter(
      AbstractMvpBaseFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
