/*
 * Builds the object graph for the message list screen. Builder collects a
 * MessageListActivityModule and an AppComponent, build checks that both were set, and initialize
 * wires providers so the presenter is made from the module's disposable container and view plus
 * the app-wide HttpServiceManager. inject then puts that presenter into a MessageListActivity
 * through the base-activity members injector. Because the module providers are wrapped in
 * DoubleCheck, each component instance yields one presenter, one disposable container and one
 * view, however many times inject is called.
 */
package com.elvotec.driver_android.ui.message;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerMessageListActivityComponent implements MessageListActivityComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<MessageListActivityConstants.MvpView> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<MessageListActivityConstants.MvpPresenter> providePresenterProvider;

  private DaggerMessageListActivityComponent(MessageListActivityModule messageListActivityModuleParam,
      AppComponent appComponentParam) {
    initialize(messageListActivityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MessageListActivityModule messageListActivityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck keeps the first result, so the presenter and any other user of this provider
    // share the same CompositeDisposable.
    this.provideCompositeDisposableProvider = DoubleCheck
            .provider(MessageListActivityModule_ProvideCompositeDisposableFactory
            .create(messageListActivityModuleParam));
    this.provideViewProvider = DoubleCheck.provider(MessageListActivityModule_ProvideViewFactory
        .create(messageListActivityModuleParam));
    // Not cached: each get asks the AppComponent again, so whether the manager is shared depends
    // on the AppComponent.
    this.httpServiceManagerProvider = new com.elvotec.driver_android.ui.message.DaggerMessageListActivityComponent.HttpServiceManagerProvider(appComponentParam);
    this.providePresenterProvider = DoubleCheck.provider(MessageListActivityModule_ProvidePresenterFactory
      .create(messageListActivityModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider)
    );
  }

  @Override
  public void inject(MessageListActivity messageListActivity) {
    injectMessageListActivity(messageListActivity);
  }

  private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
    // The first get builds the presenter and its dependencies; later injections receive the same
    // instance.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MessageListActivityModule messageListActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder messageListActivityModule(MessageListActivityModule messageListActivityModule) { this.messageListActivityModule = Preconditions.checkNotNull(messageListActivityModule); return this; }

    public Builder appComponent(AppComponent appComponent) { this.appComponent = Preconditions.checkNotNull(appComponent); return this; }

    public MessageListActivityComponent build() {
      // build throws IllegalStateException if either setter was never called, while the setters
      // themselves reject null with NullPointerException.
      Preconditions.checkBuilderRequirement(messageListActivityModule, MessageListActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageListActivityComponent(messageListActivityModule, appComponent);
    }
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null from the AppComponent becomes a NullPointerException here rather than reaching the
      // presenter factory.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
