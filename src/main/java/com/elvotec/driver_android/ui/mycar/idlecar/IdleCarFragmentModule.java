/*
 * Supplies the idle-car screen's bindings: the view given at construction, a new
 * CompositeDisposable, and a presenter built from both plus the app's HTTP service manager. Each
 * is marked FragmentScope, so one component holds a single instance of each.
 */
package com.elvotec.driver_android.ui.mycar.idlecar;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class IdleCarFragmentModule {
	private IdleCarFragmentConstants.MvpView view;

	/**
	 * Package-private, so only classes in this package can construct the module.
	 */
	IdleCarFragmentModule(IdleCarFragmentConstants.MvpView view) {
		this.view = view;
	}

	@FragmentScope
    @Provides
	IdleCarFragmentConstants.MvpView provideView() {
		return view;
	}

	@FragmentScope
    @Provides
	IdleCarFragmentConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable, IdleCarFragmentConstants.MvpView view, HttpServiceManager httpServiceManager) {
		return new IdleCarFragmentPresenter(compositeDisposable,view, httpServiceManager);
	}

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable(){
        return new CompositeDisposable();
    }
}
