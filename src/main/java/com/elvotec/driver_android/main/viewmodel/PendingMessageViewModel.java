/*
 * View model for pending system messages that forwards sysMsgList to a PendingMessageModel it
 * registers itself with. It disposes its CompositeDisposable when cleared.
 */
package com.elvotec.driver_android.main.viewmodel;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.common.net.BaseResp;
import com.elvotec.driver_android.main.model.PendingMessageModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 待处理的消息ViewModel
 *
 */
public class PendingMessageViewModel extends BaseViewModel<PendingMessageModel, BaseResp> {
    /**
     * Disposed in onCleared; under RxJava rules anything added after that is disposed at once.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();


    public PendingMessageViewModel() {
        super(true);
        model = new PendingMessageModel();
        model.register(this);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }

    public void sysMsgList() {
        model.sysMsgList();
    }

    /**
     * Returns this same instance so a caller can chain a call.
     */
    public PendingMessageViewModel init() {
        return this;
    }

}
