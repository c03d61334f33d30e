/*
 * Base for the app's screens. onCreate registers the screen with ActivityManager, creates its
 * progress dialog, then runs the subclass hooks in a fixed order around setContentView. Subclasses
 * supply the layout id, the view setup and the listeners. RxJava subscriptions passed to
 * bindRxCycleLife last until onDestroy, which undoes onCreate's work: it clears the subscriptions,
 * dismisses the dialog, unbinds the views and removes the screen from the list. Helpers for
 * runtime permissions and status bar styling are also provided.
 */
package com.elvotec.driver_android.base;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.dialog.ProgressDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 界面基类：onBeforeSetContentLayout → setContentView(getLayoutId()) → ButterKnife 绑定 → initView → initListener。
 * 订阅放进 compositeDisposable，界面销毁时一并取消。
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * The same object as this, kept for subclasses that need an Activity reference.
     */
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The dialog is created before any hook runs, so onDestroy can call isShowing without a
        // null check.
        progressDialog = new ProgressDialog(this);
        ActivityManager.getInstance().addActivity(this);
        // This runs before setContentView, while window features can still be requested.
        onBeforeSetContentLayout();
        setContentView(getLayoutId());
        // Binding needs the views, so it must follow setContentView; initView can then use the
        // bound fields.
        unbinder = ButterKnife.bind(this);
        initView();
        initListener();
    }

    /**
     * 设置布局之前调用
     */
    protected void onBeforeSetContentLayout() {
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initListener();

    /**
     * 有一项没授予就整组申请（请求码 100）
     */
    protected void checkRequestPermission(String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    // The whole array is requested, including permissions already granted, with
                    // code 100 for onRequestPermissionsResult; below Android M nothing is
                    // requested.
                    ActivityCompat.requestPermissions(this, permissions, 100);
                    return;
                }
            }
        }
    }

    /**
     * 浅色状态栏（深色字）
     */
    protected void applyStatusBarLightMode() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    /**
     * 透明状态栏，浅色字
     */
    public void setTransparentStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .keyboardEnable(false)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * 透明状态栏，深色字
     */
    public void setTransparentDarkStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * 状态栏颜色（颜色资源 id）
     */
    public void setStatusBarColor(int color) {
        ImmersionBar.with(this)
                .statusBarColor(color)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();
    }

    protected void bindRxCycleLife(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        // clear, unlike dispose, disposes the current subscriptions but leaves the container
        // usable.
        compositeDisposable.clear();
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        ActivityManager.getInstance().removeActivity(this);
        // super.onDestroy runs last, after every resource here has been released.
        super.onDestroy();
    }
}
