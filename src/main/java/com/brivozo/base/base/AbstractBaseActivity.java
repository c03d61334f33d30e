/*
 * Base activity that inflates a ViewBinding chosen from its own generic type, gets a view model
 * from the subclass and turns that view model's LiveData into changes on screen. onCreate inflates
 * the binding and subscribes to listStatus, viewStatus, content and error before calling
 * super.onCreate. It then runs the hooks in a fixed order: initBeforeViews, initViews,
 * initListeners, onViewsReady, initData. Status values drive a LoadSir LoadService, which the
 * subclass must register through setLoadSir. Content values reach onDataResult cast to D, error
 * values reach onError, and hasMore turns false once NO_MORE_DATA arrives.
 */
package com.brivozo.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.brivozo.base.R;
import com.brivozo.network.error.ExceptionHandle;
import com.brivozo.weight.loading.EmptyCallback;
import com.brivozo.weight.loading.EmptyCarCallback;
import com.brivozo.weight.loading.EmptyJoinCompanyCallback;
import com.brivozo.weight.loading.EmptySearchCallback;
import com.brivozo.weight.loading.ErrorCallback;
import com.brivozo.weight.loading.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import utils.LogUtils;
import utils.ToastUtils;

public abstract class AbstractBaseActivity<V extends ViewBinding, VM extends BaseViewModel,D> extends BaseActivity implements Observer {

    public VM viewModel;
    public V binding;
    public LoadService loadService;
    public boolean hasMore = true;

    /**
     * Default reaction to a value on the view model's error LiveData: it hides the progress dialog
     * and shows the throwable's message as a long toast; subclasses may override it.
     */
    public void onError(ExceptionHandle.ResponeThrowable msg) {
        closeProgressDialog();
        LogUtils.D("onMessage:" + msg.message);
        LogUtils.D("onMessage:" + msg.code);
        ToastUtils.toastLong(this, msg.message);
    }

    public abstract void initData();

    public abstract void initViews(Bundle savedInstanceState);


    /**
     * 加载空状态数据
     */
    public void showEmptyState(int emptyType){
        // Maps emptyType to a LoadSir empty page: 1 shows the car page, 2 the join-company page
        // and 3 the search page. Any other value, including the 0 that getEmptyType returns by
        // default, shows the generic empty page. loadService must already have been set by
        // setLoadSir.
        switch (emptyType){
            case 2:
                loadService.showCallback(EmptyJoinCompanyCallback.class);
                break;
            case 3:
                loadService.showCallback(EmptySearchCallback.class);
                break;
            case 1:
                loadService.showCallback(EmptyCarCallback.class);
                break;
            default:
                loadService.showCallback(EmptyCallback.class);
        }
    }

    public abstract void initListeners();

    public abstract void onDataResult(D result);

    public abstract VM createViewModel();

    public void onLoadMoreFailed(String message){
        ToastUtils.toastLong(this, message);
    }

    public void onLoadMore() {

    }

    public void onRefresh() {
        LogUtils.D("refresh");
    }

    public void onRefreshError(String message) {
        ToastUtils.toastLong(this, message);
    }

    public void onNoMoreData(){

    }

    public abstract void onRetry();

    public void setLoadSir(View view) {
        // Wraps view in a LoadSir holder whose reload action goes through onRetryClick to onRetry.
        // Until this runs, loadService is null and onChanged ignores every status.
        loadService = LoadSir.getDefault().register(view,this::onRetryClick);
    }

    /**
     * 空数据类型
     */
    public int getEmptyType(){
        // Returns 0, so EMPTY shows the generic page; a subclass returns 1, 2 or 3 to pick another
        // page in showEmptyState.
        return 0;
    }

    public final void initBinding() {
        try {
            // Reads V from the type arguments of the direct superclass. This works only when the
            // concrete activity extends this class directly and names a concrete binding class as
            // its first argument.
            Class clazz = (Class<V>)
                    ((ParameterizedType)getClass().getGenericSuperclass())
                            .getActualTypeArguments()[0];
            // Calls the binding class's static inflate(LayoutInflater), with null as receiver
            // because the method is static, and makes the result the content view. Reflection
            // failures are only printed, and binding keeps its earlier value.
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (V) method.invoke(null, getLayoutInflater());
            LogUtils.D("binding" + (binding == null));
            setContentView(binding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onChanged(Object o) {
        // Shared observer for listStatus and viewStatus. Only ViewStatus values act, and nothing
        // at all happens while loadService is null.
        if (o instanceof ViewStatus) {
            if (loadService != null) {
                switch ((ViewStatus) o) {
                    case LOADING:
                        loadService.showCallback(LoadingCallback.class);
                        LogUtils.D("LoadingCallback.class");
                        break;
                    case DIALOGLOADING:
                        showProgressDialog();
                        break;
                    case EMPTY:
                        closeProgressDialog();
                        /**
                         * 无数据页面显示不同的页面，传递不同的emptyType
                         */
                        showEmptyState(getEmptyType());
                        LogUtils.D("EmptyCallback.class");
                        break;
                    case REFRESH:
                        onRefresh();
                        LogUtils.D("refresh");
                        break;
                    case LOADMORE:
                        onLoadMore();
                        LogUtils.D("loader");
                        break;
                    case SHOW_CONTENT:
                        closeProgressDialog();
                        loadService.showSuccess();
                        LogUtils.D("showSuccess.class");
                        break;
                    case NO_MORE_DATA:
                        closeProgressDialog();
                        ToastUtils.toastLong(this, getString(R.string.no_more_data));
                        // Recorded in hasMore for subclasses to read; nothing in this class sets
                        // it back to true.
                        hasMore = false;
                        onNoMoreData();
                        break;
                    case REFRESH_ERROR:
                        closeProgressDialog();
                        // With no content loaded yet, the full error page replaces the screen.
                        // Otherwise the loaded content stays and only the error text goes to
                        // onRefreshError.
                        if (viewModel.content.getValue() == null) {
                            loadService.showCallback(ErrorCallback.class);
                        } else{
                            onRefreshError(viewModel.error.getValue().toString());
                        }
                        break;
                    case LOAD_MORE_FAILED:
                        closeProgressDialog();
                        onLoadMoreFailed(viewModel.error.getValue().toString());
                        break;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Binding and subscriptions come before super.onCreate, so BaseActivity's onCreate (light
        // status bar, quit subscription) runs after setContentView.
        initBinding();
        viewModel = createViewModel();
        if (null != viewModel) {
            viewModel.listStatus.observe(this, this);
            viewModel.viewStatus.observe(this, this);
            // Registering the view model as a lifecycle observer lets it receive this activity's
            // lifecycle events alongside the LiveData subscriptions.
            getLifecycle().addObserver(viewModel);
            // content and error go through small adapters because the raw Observer delivers
            // Object. dispatchData casts to D without a check, so a wrong type surfaces only where
            // the subclass uses the value.
            viewModel.content.observe(this,this::dispatchData);
            viewModel.error.observe(this, this::dispatchError);
        }

        super.onCreate(savedInstanceState);

        //初始化各控件之前做的工作
        initBeforeViews();
        //初始化控件
        initViews(savedInstanceState);

        initListeners();
        //回调函数
        onViewsReady();
        //初始化数据
        initData();
    }

    private void dispatchData(Object object) {
        onDataResult((D) object);
    }

    private void dispatchError(Object object) {
        onError((ExceptionHandle.ResponeThrowable) object);
    }

    /**
     * Drops the view argument so that LoadSir's reload callback can reach onRetry.
     */
    private void onRetryClick(View view) {
        onRetry();
    }
}
