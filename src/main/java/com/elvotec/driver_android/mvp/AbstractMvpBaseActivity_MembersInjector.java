/*
 * Sets an activity's presenter field from a Provider. create wraps the provider, and injectMembers
 * fetches one presenter per call and passes it to the static injectPresenter, which writes the
 * protected field directly.
 */
package com.elvotec.driver_android.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractMvpBaseActivity_MembersInjector<V extends BaseView, P extends BasePresenter<V>>
        implements MembersInjector<AbstractMvpBaseActivity<V, P>> {
    /**
     * Each injectMembers call asks this provider again, so whether the same presenter comes back
     * depends on how the provider is scoped.
     */
    private final Provider<P> presenterProvider;

    public AbstractMvpBaseActivity_MembersInjector(Provider<P> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static <V extends BaseView, P extends BasePresenter<V>> MembersInjector<AbstractMvpBaseActivity<V, P>> create(
            Provider<P> presenterProvider) {
        return new AbstractMvpBaseActivity_MembersInjector<V, P>(presenterProvider);
    }

    @Override
    public void injectMembers(AbstractMvpBaseActivity<V, P> instance) {
        injectPresenter(
                instance,
                presenterProvider.get());
    }

    /**
     * Static so that a presenter obtained some other way can be assigned without creating an
     * injector.
     */
    public static <V extends BaseView, P extends BasePresenter<V>> void injectPresenter(
            AbstractMvpBaseActivity<V, P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
