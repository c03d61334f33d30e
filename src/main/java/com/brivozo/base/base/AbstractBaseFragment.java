/*
 * Base fragment that inflates a ViewBinding from its generic type, links a view model's LiveData
 * to LoadSir status pages and to data and error callbacks, and keeps its root view when its view
 * is destroyed and made again. The first onCreateView subscribes through observeViewModel,
 * inflates the binding and runs the init hooks. A later call returns the cached root and only
 * renews the observers for the new view lifecycle. Status values act on the LoadService registered
 * through setLoadSir; content goes to onDataResult cast to D, and errors go to onError.
 */
package com.brivozo.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.brivozo.base.R;
import com.brivozo.network.error.ExceptionHandle;
import com.brivozo.weight.loading.EmptyCallback;
import com.brivozo.weight.loading.EmptyCarCallback;
import com.brivozo.weight.loading.ErrorCallback;
import com.brivozo.weight.loading.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import utils.LogUtils;
import utils.ToastUtils;

public abstract class AbstractBaseFragment<V extends ViewBinding,VM extends BaseViewModel,D> extends BaseFragment implements Observer {
    public VM viewModel;
    public V binding;
    public LoadService loadService;
    public View rootView;
    public String tag = "";

    public abstract VM getViewModel();

    public abstract void initListeners();

    public void onViewInflated() {

    }

    /**
     * getViewModel must not return null, because its result is used at once. The view model
     * follows the fragment's own lifecycle, while the four LiveData observers use
     * getViewLifecycleOwner, so they are removed when the view is destroyed.
     */
    public final void observeViewModel() {
        viewModel =  getViewModel();
        //生命周期监听
        getLifecycle().addObserver(viewModel);
        viewModel.listStatus.observe(getViewLifecycleOwner(), this);
        viewModel.content.observe(getViewLifecycleOwner(),this::dispatchData);
        viewModel.viewStatus.observe(getViewLifecycleOwner(), this);
        viewModel.error.observe(getViewLifecycleOwner(),this::dispatchError);
    }
    private void dispatchData(Object result){
        onDataResult((D)result);
    }
    private void dispatchError(Object error){
        onError((ExceptionHandle.ResponeThrowable) error);
    }

    public void onNoMoreData(){

    }

    public abstract void onDataResult(D result);

    public void onLoadMoreFailed(String message){
        ToastUtils.toastLong(getActivity(), message);
    }

    public void onLoadMore() {

    }

    public void onVisible() {

    }

    public abstract void onRetry();

    public void onRefresh() {
        LogUtils.D("refresh");
    }

    public void onRefreshError(String message) {
        ToastUtils.toastLong(getActivity(), message);
    }

    public void setLoadSir(View view) {
        loadService = LoadSir.getDefault().register(view, this::onRetryClick);
    }

    /**
     * 空数据类型
     */
    public int getEmptyType(){
        return 0;
    }

    /**
     * Reads V from the direct superclass's type arguments and calls the binding's static
     * inflate(inflater, container, false). The container supplies layout parameters, but the view
     * is not attached to it, because the fragment manager adds the returned view itself.
     * Reflection failures are only printed, and binding keeps its earlier value.
     */
    public final void initBinding(ViewGroup container){
        Class clazz = (Class<V>)
                ((ParameterizedType)getClass().getGenericSuperclass())
                        .getActualTypeArguments()[0];
        Method method = null;
        try {
            method = clazz.getDeclaredMethod("inflate",LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (V) method.invoke(null, getLayoutInflater(), container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    //网络请求回调
    public void onError(ExceptionHandle.ResponeThrowable msg) {
        // Log lines start with the concrete class's short name, taken from
        // BaseFragment.getSimpleName.
        LogUtils.D(getSimpleName() + "---->>>>> onMessage:" + msg.message);
        LogUtils.D(getSimpleName() + "---->>>>> onMessage:" + msg.code);
        ToastUtils.toastLong(getActivity(), msg.message);
    }

    public abstract void initData();

    private void onRetryClick(View v) {
        onRetry();
    }

    public abstract void initParams();

    @Override
    public void onChanged(Object o) {
        // Shared observer for listStatus and viewStatus. Only ViewStatus values act, and nothing
        // happens until setLoadSir has created loadService.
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
                    // Here NO_MORE_DATA only shows the toast and calls onNoMoreData; no paging
                    // flag is kept.
                    case NO_MORE_DATA:
                        closeProgressDialog();
                        ToastUtils.toastLong(getActivity(), getString(R.string.no_more_data));
                        onNoMoreData();
                        break;
                    case REFRESH_ERROR:
                        closeProgressDialog();
                        // The full error page appears only when no content has arrived yet.
                        // Otherwise the loaded content stays and only the message goes to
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
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept across view recreation. A recreated view reuses it, renews the LiveData
        // observers and skips every init hook. Only the first creation inflates, and it runs
        // initParams, initView, initData and initListeners in that order.
        if (null != rootView) {
            // The old view lifecycle ended with the destroyed view, so all four observers are
            // added again for the new one. LiveData then delivers any current value to them, and
            // onDataResult and onChanged run again with the last content and status.
            viewModel.listStatus.observe(getViewLifecycleOwner(), this);
            viewModel.content.observe(getViewLifecycleOwner(),this::dispatchData);
            viewModel.viewStatus.observe(getViewLifecycleOwner(), this);
            viewModel.error.observe(getViewLifecycleOwner(),this::dispatchError);
            //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (null != parent) {
                parent.removeView(rootView);
            }
        } else {
            //开始订阅事件
            observeViewModel();
            initParams();
            initBinding(container);
            // Cached here and returned by every later call to onCreateView for the life of this
            // fragment instance.
            rootView = binding.getRoot();
            onViewInflated();
            initView(savedInstanceState);
            initData();
            initListeners();
        }
        return rootView;
    }

    /**
     * Null-checked, so calling it before setLoadSir does nothing.
     */
    public void showLoading(){
        if(loadService!=null) {
            LogUtils.D("showLoading");
            loadService.showCallback(LoadingCallback.class);
        }
    }

    /**
     * 1 shows the car empty page. Every other value, including the default 0, shows the generic
     * page. loadService must already be set.
     */
    public void showEmptyState(int emptyType){
        switch (emptyType){
            case 1:
                loadService.showCallback(EmptyCarCallback.class);
                break;
            default:
                loadService.showCallback(EmptyCallback.class);
                break;
        }

    }

    /**
     * Null-checked like showLoading; showSuccess removes the status page and reveals the wrapped
     * view.
     */
    public void showContent(){
        if(loadService!=null) {
            loadService.showSuccess();
        }
    }

}
