/*
 * Supplies the template screen's view, presenter and CompositeDisposable to
 * TemplateActivityComponent. The view is fixed when the module is constructed. The presenter is
 * built from the other two plus an HttpServiceManager taken from AppComponent. All three carry
 * FragmentScope, so one component instance keeps one of each.
 */
package com.elvotec.driver_android.ui.template;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/*主要就是通过Module，Component以及@Inject的搭配注入
* Module中提供的依赖可以注入给需要他的对象，
* 同时又需要Component来绑定Module和注入对象。
* */
@dagger.Module
public class TemplateModule {

    /**
     * Returned unchanged by provideView; if it is null, the view factory's null check throws.
     */
    private TemplateVP.View view;

    TemplateModule(TemplateVP.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TemplateVP.View provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    TemplateVP.Presenter providePresenter(CompositeDisposable compositeDisposable,TemplateVP.View view, HttpServiceManager httpServiceManager) {
        // Each call creates a new presenter; the single shared instance comes from the scoping in
        // the component.
        return new TemplatePresenter(compositeDisposable,view, httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }


}
