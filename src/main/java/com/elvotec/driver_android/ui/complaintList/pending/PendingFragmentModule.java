/*
 * Supplies the view, the presenter and a CompositeDisposable for the pending-appeal screen, each
 * scoped to the fragment component. The presenter is built from the stored view, the scoped
 * disposable and the app's HttpServiceManager.
 */
package com.elvotec.driver_android.ui.complaintList.pending;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@dagger.Module
public class PendingFragmentModule {
    private PendingFragmentConstants.MvpView view;

    /**
     * 构建pendingfragmentmodule时,将pendingfragment的实现类传进来,这样就可以提供view的实现
     */
    PendingFragmentModule(PendingFragmentConstants.MvpView view) {
        this.view = view;
    }

    /**
     * 用来提供pendingfragment的实现类的
     */
    @FragmentScope
    @Provides
    PendingFragmentConstants.MvpView provideView() {
        return view;
    }
    @FragmentScope
    @Provides
    PendingFragmentConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable,
                                                        PendingFragmentConstants.MvpView view,
                                                        HttpServiceManager httpServiceManager) {

        return new PendingFragmentPresenter(compositeDisposable, view, httpServiceManager);
    }


    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        // Each component gets a new CompositeDisposable, and the scoped provider makes it the same
        // one handed to the presenter.
        return new CompositeDisposable();
    }
}
