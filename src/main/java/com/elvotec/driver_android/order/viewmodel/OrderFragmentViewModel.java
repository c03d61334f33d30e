/*
 * Feeds the order list. The model is created for the "working" list and registered with this view
 * model. refresh reloads the list only when a login token is stored, and loadNextPage asks for the
 * next page.
 */
package com.elvotec.driver_android.order.viewmodel;

import android.text.TextUtils;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.preferences.PreferencesUtil;
import com.elvotec.driver_android.mine.bean.OrderListbean;
import com.elvotec.driver_android.order.model.OrderFragmentModel;

import constant.PrefKeys;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class OrderFragmentViewModel extends BaseViewModel<OrderFragmentModel, List<OrderListbean>> {

    public OrderFragmentViewModel() {
        super(true);
        model = new OrderFragmentModel("working");
        model.register(this);
    }

    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCleared() {
        super.onCleared();
        // Once disposed, the CompositeDisposable also disposes anything added to it later,
        // straight away.
        disposables.dispose();
    }

    public void refresh() {
        String token = PreferencesUtil.getInstance().getString(PrefKeys.token);
        // TextUtils.isEmpty treats both null and "" as missing, so no refresh is sent without a
        // stored token.
        if (TextUtils.isEmpty(token)){
            return;
        }
        model.refresh();
    }

    public OrderFragmentViewModel init() {

        // Returns the same instance for chaining; no setup is done.
        return this;
    }

    /**
     * 加载更多
     */
    public void loadNextPage(){
        model.loadNexPage();
    }
}
