/*
 * Supplies the message list component with its view, presenter and disposable container. The view
 * is the instance given to the constructor, and the presenter is built from the other two plus the
 * HTTP service manager.
 */
package com.elvotec.driver_android.ui.message;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * 消息列表dagger module
 */

@Module
public class MessageListActivityModule {
    private MessageListActivityConstants.MvpView view;

    MessageListActivityModule(MessageListActivityConstants.MvpView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MessageListActivityConstants.MvpView provideView() {
        return view;
    }

    /**
     * Within one component built with this module, each scoped provider yields a single instance,
     * so repeated requests share one presenter and one CompositeDisposable.
     */
    @FragmentScope
    @Provides
    MessageListActivityConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable, MessageListActivityConstants.MvpView view, HttpServiceManager httpServiceManager){
        return new MessageListActivityPresenter(compositeDisposable,view,httpServiceManager);
    }


    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
