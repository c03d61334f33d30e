/*
 * Dagger module that gives the graph the fragment's own view and builds a MinePresenter from that
 * view, a new CompositeDisposable and the app-level HttpServiceManager. All three bindings are
 * fragment-scoped, so one component gives out one of each.
 */
package com.elvotec.driver_android.ui.mine;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@dagger.Module
public class MineFragmentModule {

    private MineFragmentConstants.MvpView view;

    /**
     * Package-private, so the module can only be created from within this package, with the view
     * attached at that point.
     */
    MineFragmentModule(MineFragmentConstants.MvpView view){
         this.view = view;
    }

    @FragmentScope
    @Provides
    MineFragmentConstants.MvpView provideView(){
        return this.view;
    }

    @FragmentScope
    @Provides
    MineFragmentConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable,
                                                         MineFragmentConstants.MvpView view, HttpServiceManager httpServiceManager) {
        return new MinePresenter(compositeDisposable, view, httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }


}
