/*
 * Base activity for MVP screens. A subclass's initComponent injects the presenter before the
 * parent's onCreate runs. The view side shows a loading dialog that is built on first use and
 * reports failures as toasts. On destruction the dialog is dismissed and the presenter is torn
 * down before the parent's onDestroy, so the presenter is set for the whole time between creation
 * and destruction.
 */
package com.elvotec.driver_android.mvp;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.tu.loadingdialog.LoadingDailog;
import com.elvotec.driver_android.base.BaseActivity;
import com.elvotec.driver_android.util.ToastUtil;

import javax.inject.Inject;

public abstract class AbstractMvpBaseActivity<V extends BaseView, P extends BasePresenter<V>> extends BaseActivity implements BaseView {
    /**
     * Filled by initComponent through the injector below, and cleared to null in onDestroy after
     * the presenter's own onDestroy has run.
     */
    @Inject
    protected P presenter;
    LoadingDailog dialog;
    /**
     * 上下文
     */
    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle saveIntance) {
        mActivity = this;
        // Injection has to happen before super.onCreate, so the presenter is already set when the
        // parent's creation logic runs.
        initComponent();
        super.onCreate(saveIntance);
    }

    @Override
    protected void checkRequestPermission(String[] permissions) {
        // Below API 23 (M), permissions are granted at install time and nothing is requested. The
        // first missing permission triggers one request for the whole array with request code 100,
        // and the loop then stops. An empty array or a fully granted array requests nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                int permissionCheck = ContextCompat.checkSelfPermission(mActivity,
                        permission);
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(mActivity, permissions, 100);
                    return;
                }
            }
        }
    }

    /**
     * 检查动态权限
     *
     */
    protected void checkRequestPermission(String[] permissions, int requestCode) {
        // Same check as the overload above, but the caller chooses the request code, so the result
        // callback can tell several requests apart.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                int permissionCheck = ContextCompat.checkSelfPermission(mActivity,
                        permission);
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(mActivity, permissions, requestCode);
                    return;
                }
            }
        }
    }

    public abstract void initComponent();

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity goes away, and the presenter is released so
        // that it no longer holds this view.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (this.presenter != null) {
            this.presenter.onDestroy();
            this.presenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Built once with a cancelable dialog and reused on later calls, so repeated showLoading
        // calls share one instance.
        if (dialog == null) {
            dialog = new LoadingDailog.Builder(this)
                    .setMessage("请稍后...")
                    .setCancelable(true)
                    .create();
        }
        dialog.show();
    }

    @Override
    public void hideLoading() {
        if (dialog != null) {
            // Does nothing when showLoading was never called.
            dialog.cancel();

        }
    }

    @Override
    public void showFailed(String msg) {
        ToastUtil.showToast(this, msg);
    }
}
