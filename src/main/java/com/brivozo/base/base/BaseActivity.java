/*
 * Base activity that adds shared screen plumbing: a light status bar set in onCreate, an RxJava
 * CompositeDisposable cleared on destroy, a lazily created progress dialog that cannot be
 * cancelled, helpers for status bar layout, and a quit signal. onCreate subscribes to the
 * BROADCAST_QUIT_ACTIVITY channel of LiveDataBus; each value calls finishIfAllowed, which finishes
 * unless shouldFinishOnQuit is overridden to return false. Network callbacks arrive only for
 * subclasses whose isNeedNetWorkRegister returns true: they register in onResume and unregister in
 * onStop. A mobile or Wi-Fi connection shows a toast and then calls onNetworkRestored.
 */
package com.brivozo.base.base;

import app.net.receiver.NetStateListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;

import com.brivozo.base.broadcast.NetBroadCastReciver;
import com.brivozo.weight.dialog.ProcessDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;

import util.NetworkUtils;
import utils.LogUtils;
import utils.ToastUtils;
import utils.LiveDataBus;

public abstract class  BaseActivity extends AppCompatActivity implements NetStateListener {
    public ProcessDialog progressDialog;
    public CompositeDisposable disposables;

    public void setLightStatusBar(){
        // The light status bar flag exists from API 23. setSystemUiVisibility replaces the whole
        // flag value, so any flags set earlier are cleared.
        if (Build.VERSION.SDK_INT >= 23){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * The container is created on the first add. clear disposes every held item but keeps the
     * container usable for later adds.
     */
    public void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public void clearDisposable() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    /**
     * 获取当前Activity真实名字
     *
     * @return className
     */
    public String getSimpleName() {
        // Keeps what follows the last dot of the full class name: a.b.MainActivity gives
        // MainActivity, and a.b.Outer$Inner gives Outer$Inner.
        return getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1);
    }

    //是否需要退出
    public boolean shouldFinishOnQuit() {
        return true;
    }

    //接收退出广播
    private void onQuitBroadcast(Integer code) {
        // The code is passed on, but the base finishIfAllowed decides only through
        // shouldFinishOnQuit.
        finishIfAllowed(code);
    }

    public void finishIfAllowed(int code) {
        if (shouldFinishOnQuit()) {
            finish();
        }
    }


    /**
     * 初始化各控件之前做的工作
     */
    public void initBeforeViews() {

    }

    /**
     * 界面初始化之后调用的初始化函数。。。。。。。。
     */
    public void onViewsReady() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar();
        // With this activity as owner, the subscription is removed automatically when the activity
        // is destroyed.
        LiveDataBus.get().with("BROADCAST_QUIT_ACTIVITY", Integer.class)
                .observe(this, this::onQuitBroadcast);
    }

    @Override
    public void onDestroy() {
        // A dialog still showing when its activity is destroyed would outlive its window, so it is
        // dismissed before the superclass teardown.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
        clearDisposable();
    }

    /*网络状态监听处理*/
    @Override
    public void onNetConnected(int networkType) {
        LogUtils.D("networkType:"+networkType);
        // networkType is matched against NetworkUtils constants and ConnectivityManager.TYPE_WIFI;
        // any other value is ignored. Only the mobile and Wi-Fi cases call onNetworkRestored.
        switch (networkType){
            case NetworkUtils.NETWORK_MOBILE:
                ToastUtils.toastshort(this, "正在使用流量");
                onNetworkRestored();
                break;

            case ConnectivityManager.TYPE_WIFI:
                ToastUtils.toastshort(this, "正在使用WIFI");
                onNetworkRestored();
                break;

            case NetworkUtils.NETWORK_NONE:
                ToastUtils.toastshort(this, "当前没有可用的网络");
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetDisconnected() {
        //网络断开的处理逻辑
        LogUtils.D("无网络");
        ToastUtils.toastshort(this, "当前没有可用的网络");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isNeedNetWorkRegister()) {
            NetBroadCastReciver.registerObserver(this);
        }
    }

    public boolean isNeedNetWorkRegister(){
        return false;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (isNeedNetWorkRegister()) {
            NetBroadCastReciver.unregisterObserver(this);
        }
    }

    /**
     * 网络恢复后的操作
     */
    public void onNetworkRestored(){

    }

    //关闭软键盘
    public void hideSoftKeyBord() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService
                    (INPUT_METHOD_SERVICE);
            // Any failure, such as no focused view, is caught and printed, and the call then has
            // no effect.
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //获取状态栏高度：
    public int getStatusBarHeight() {
        // Fallback returned when any step of the reflective lookup of the internal
        // status_bar_height dimen fails.
        int result = 38;
        int resourceId = 0;
        try {
            @SuppressLint("PrivateApi")
            Class<?> aClass = Class.forName("com.android.internal.R$dimen");
            Object o = aClass.newInstance();
            @SuppressLint("DiscouragedPrivateApi")
            Field field = aClass.getField("status_bar_height");
            resourceId = Integer.parseInt(field.get(o).toString());
            result = getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }




    //设置沉浸式状态
    public void setStatusBarTransparent(Activity activity){
        Window window = activity.getWindow();
        // Clearing translucent status and enabling system bar backgrounds is required before
        // setStatusBarColor takes effect. The layout flags let content draw under the bar. It acts
        // on the activity passed in, not necessarily this one.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT); //通过这两句设置状态栏为透明色，别的控件的背景色不变
    }

    /**
     * 显示进度框
     * 加载进度条。。。。。。。。。
     */
    public void showProgressDialog() {
        if (progressDialog == null) {
            // For an embedded activity the dialog is hosted by the parent. It is built once and
            // reused, and back presses cannot cancel it.
            if (getParent() != null) {
                progressDialog = new ProcessDialog(getParent());
            } else {
                progressDialog = new ProcessDialog(this);
            }
            progressDialog.setCancelable(false);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // Skipped while the activity is finishing, because a dialog cannot be shown on a window
        // that is going away.
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    public static boolean isLightColor(@ColorInt int color) {
        // Relative luminance runs from 0 to 1, and 0.5 or more counts as light: white (1.0) is
        // light, black (0.0) is not.
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    /**
     * 关闭进度条
     * 加载进度条。。。。。。。。。
     */
   public void closeProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Apply the {@code view} top padding by {@link #getStatusBarHeight()}
     *
     * @param view
     */
    public void applyStatusBarPadding(final View view) {
        // Posted so that it runs after the pending layout pass and getHeight returns the measured
        // height rather than 0.
        view.post(() -> adjustStatusBarPadding(view));
    }

    private void adjustStatusBarPadding(final View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The height grows by the status bar height, and the same amount becomes top padding, so
        // the content keeps its size below the bar. For example, a 100px view with a 60px bar
        // becomes 160px tall with 60px top padding. Left, right and bottom padding are reset to 0,
        // and each call adds the height again.
        lp.height = view.getHeight() + getStatusBarHeight();
        view.setPadding(0, getStatusBarHeight(), 0, 0);
        view.setLayoutParams(lp);
    }

}
