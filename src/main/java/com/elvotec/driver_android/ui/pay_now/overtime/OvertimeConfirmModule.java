/*
 * Dagger module supplying the view, presenter and CompositeDisposable for the overtime
 * confirmation screen. The activity passes itself in as the view when the module is built. All
 * three providers are FragmentScope, so the component returns one instance of each.
 */
package com.elvotec.driver_android.ui.pay_now.overtime;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class OvertimeConfirmModule {

    private OvertimeConfirmVP.View view;

    /**
     * Package-private, so the module can be built only from this package, as the activity does in
     * initComponent().
     */
    OvertimeConfirmModule(OvertimeConfirmVP.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    OvertimeConfirmVP.View provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    OvertimeConfirmVP.Presenter providePresenter(CompositeDisposable mCompositeDisposable,
                                            OvertimeConfirmVP.View view,
                                            HttpServiceManager httpServiceManager) {
        // The presenter receives the same cached CompositeDisposable and view that the component
        // hands out elsewhere.
        return new OvertimeConfirmPresenter(mCompositeDisposable,view,httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
