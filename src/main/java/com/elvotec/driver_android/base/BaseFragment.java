/*
 * Base for the app's fragments, working like BaseActivity. The activity and progress dialog come
 * from onAttach, the view and ButterKnife binding from onCreateView, and initView and initListener
 * run in onViewCreated. Subscriptions go to one CompositeDisposable, which is cleared in
 * onDestroyView and also on every onPause when isBindLifeCycle returns true.
 */
package com.elvotec.driver_android.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elvotec.driver_android.dialog.ProgressDialog;
import com.elvotec.driver_android.util.SpManager;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Fragment 基类：布局 getLayoutId()，ButterKnife 绑定后 initView → initListener；
 * needEventBus() 为 true 时在视图存在期间注册 EventBus。
 */
public abstract class BaseFragment extends Fragment {
    protected Activity activity;
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * 加载中提示框
     */
    protected ProgressDialog progressDialog;
    /**
     * 分页：page 从 1 开始，每页 size 条
     */
    protected int page = 1;
    protected int size = 10;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity, and a new ProgressDialog is made
        // on each attach.
        activity = (Activity) context;
        progressDialog = new ProgressDialog(activity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The isRegistered check keeps a recreated view from registering twice, which EventBus
        // rejects with an exception.
        if (needEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initListener();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initListener();

    /**
     * 子类有 @Subscribe 方法时返回 true
     */
    protected boolean needEventBus() {
        return false;
    }

    /**
     * 为 true 时订阅在 onPause 取消（随可见周期），否则在视图销毁时取消
     */
    protected Boolean isBindLifeCycle() {
        // This returns a boxed Boolean that onPause unboxes, so an override must not return null.
        return false;
    }

    protected boolean isLogin() {
        return SpManager.getLoginStatus();
    }

    protected void bindRxCycleLife(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    protected void clearDisposable() {
        compositeDisposable.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isBindLifeCycle()) {
            clearDisposable();
        }
    }

    @Override
    public void onDestroyView() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Unregisters whenever the fragment is registered, whatever needEventBus returns now.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Subscriptions are cleared here in both modes, so nothing bound outlives the view.
        clearDisposable();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
