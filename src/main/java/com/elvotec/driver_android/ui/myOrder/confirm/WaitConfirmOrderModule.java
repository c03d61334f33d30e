/*
 * Dagger module that gives each FragmentScope component the view passed to its constructor, one
 * new CompositeDisposable, and one WaitConfirmOrderPresenter. The presenter is built from those
 * two plus the injected HttpServiceManager, so the presenter and any other injectee in that scope
 * share the same disposable container.
 */
package com.elvotec.driver_android.ui.myOrder.confirm;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@dagger.Module
public class WaitConfirmOrderModule {

  private WaitConfirmOrderVP.View view;

  /**
   * The view must not be null, because the provider factory rejects a null return.
   */
  WaitConfirmOrderModule(WaitConfirmOrderVP.View view) {
    this.view = view;
  }

  @FragmentScope
  @Provides
  WaitConfirmOrderVP.View provideView() {
    return view;
  }

  @FragmentScope
  @Provides
  WaitConfirmOrderVP.Presenter providePresenter(
      CompositeDisposable compositeDisposable,
      WaitConfirmOrderVP.View view,
      HttpServiceManager httpServiceManager) {
    return new WaitConfirmOrderPresenter(compositeDisposable, view, httpServiceManager);
  }

  /**
   * @Inject CompositeDisposable 即可获取到CompositeDisposable的实例。
   */
  @FragmentScope
  @Provides
  CompositeDisposable provideCompositeDisposable() {
    // Because of the scope, this runs once per component, and every injection within that
    // component gets this same instance.
    return new CompositeDisposable();
  }
}
