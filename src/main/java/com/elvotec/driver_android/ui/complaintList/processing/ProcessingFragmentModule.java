/*
 * Supplies the fragment's view, a CompositeDisposable and a presenter built from both plus
 * HttpServiceManager. Each is bound to fragment scope, so one component shares a single instance
 * of each.
 */
package com.elvotec.driver_android.ui.complaintList.processing;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class ProcessingFragmentModule {

    private ProcessingFragmentConstants.MvpView view;

    /**
     * The view is the fragment itself, passed in by initComponent, and is stored and returned
     * unchanged, so it must be non-null or the view factory throws.
     */
    ProcessingFragmentModule(ProcessingFragmentConstants.MvpView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ProcessingFragmentConstants.MvpView provideView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ProcessingFragmentConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable, ProcessingFragmentConstants.MvpView view, HttpServiceManager httpServiceManager){
        return new ProcessingFragmentPresenter(compositeDisposable,view,httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable(){
        return new CompositeDisposable();
    }
}
