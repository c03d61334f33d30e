/*
 * Base fragment for MVP screens. The presenter is injected in onCreateView before the parent
 * builds the view, and it is destroyed and cleared in onDestroyView. If the view is recreated,
 * initComponent runs again and injects a fresh presenter.
 */
package com.elvotec.driver_android.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvotec.driver_android.base.BaseFragment;

import javax.inject.Inject;

public abstract class AbstractMvpBaseFragment<V extends BaseView, P extends BasePresenter<V>> extends BaseFragment implements BaseView {
    @Inject
    protected P presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initComponent();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected abstract void initComponent();

    @Override
    public void onDestroyView() {
        // The guard stops a second onDestroy call on the presenter when the view is destroyed
        // again after it has been cleared.
        if(this.presenter != null) {
            this.presenter.onDestroy();
            this.presenter = null;
        }
        super.onDestroyView();
    }
}
