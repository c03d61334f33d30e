/*
 * Builds the dependency graph for the processing-list fragment and injects its presenter. The
 * builder takes a ProcessingFragmentModule and an AppComponent, and both are required. initialize
 * then wires the providers: the presenter factory draws its disposable container and view from
 * providers backed by the module, and its HttpServiceManager from the AppComponent. Each module
 * binding is memoized, so inject gives the fragment one presenter per component instance however
 * often it is called.
 */
package com.elvotec.driver_android.ui.complaintList.processing;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseFragment_MembersInjector;
import com.elvotec.driver_android.ui.complaintList.processing.ProcessingFragmentConstants.MvpPresenter;
import com.elvotec.driver_android.ui.complaintList.processing.ProcessingFragmentConstants.MvpView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerProcessingFragmentComponent implements ProcessingFragmentComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<MvpView> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<MvpPresenter> providePresenterProvider;

  private DaggerProcessingFragmentComponent(ProcessingFragmentModule processingFragmentModuleParam,
      AppComponent appComponentParam) {

    initialize(processingFragmentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ProcessingFragmentModule processingFragmentModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck makes the provider lazy and memoizing, so the module method runs on the first
    // get and later calls return the same CompositeDisposable, in line with fragment scope.
    this.provideCompositeDisposableProvider =
        DoubleCheck.provider(
            ProcessingFragmentModule_ProvideCompositeDisposableFactory.create(
                processingFragmentModuleParam));

    this.provideViewProvider =
        DoubleCheck.provider(
            ProcessingFragmentModule_ProvideViewFactory.create(processingFragmentModuleParam));

    // This provider is not memoized here, so each get asks the AppComponent afresh, and any
    // caching is up to that component.
    this.httpServiceManagerProvider =
        new AppComponentHttpServiceManagerProvider(appComponentParam);

    // This provider is built after the three providers it consumes because it captures their
    // references when it is created; assigning it earlier would hand it null providers.
    this.providePresenterProvider =
        DoubleCheck.provider(
            ProcessingFragmentModule_ProvidePresenterFactory.create(
                processingFragmentModuleParam,
                provideCompositeDisposableProvider,
                provideViewProvider,
                httpServiceManagerProvider));
  }

  @Override
  public void inject(ProcessingFragment fragment) {
    injectProcessingFragment(fragment);
  }

  private ProcessingFragment injectProcessingFragment(ProcessingFragment instance) {
    // Reads the memoized presenter and assigns it through the base fragment's members injector, so
    // a second inject on the same component gives the same presenter.
    AbstractMvpBaseFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProcessingFragmentModule processingFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder processingFragmentModule(
        ProcessingFragmentModule processingFragmentModule) {
      this.processingFragmentModule = Preconditions.checkNotNull(processingFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProcessingFragmentComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called,
      // while the setters themselves reject null with a NullPointerException.
      Preconditions.checkBuilderRequirement(processingFragmentModule, ProcessingFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProcessingFragmentComponent(processingFragmentModule, appComponent);
    }
  }

  private static final class AppComponentHttpServiceManagerProvider
      implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    AppComponentHttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null from the AppComponent fails here at once with a NullPointerException carrying this
      // message, instead of reaching the presenter.
      return Preconditions.checkNotNull(
          appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
