/*
 * Runs the in-app update. checkVersion compares the server's VersionBean with the installed
 * version and shows an update dialog when they differ. Choosing update closes the dialog and
 * downloads the package from the bean's download address in a progress dialog; a finished download
 * goes to the system installer. The helper holds no state, so its single instance can serve any
 * activity.
 */
package com.elvotec.driver_android.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import com.elvotec.driver_android.dialog.DownloadingDialog;
import com.elvotec.driver_android.dialog.VersionUpdateDialog;
import com.elvotec.driver_android.model.VersionBean;

import java.io.File;

/**
 * 版本更新：有新版本时弹出更新说明，选择更新后下载安装包并打开安装；enforce 为 1 时只能更新。
 */
public class VesionControlHelper {
    private static final VesionControlHelper INSTANCE = new VesionControlHelper();

    private VesionControlHelper() {
    }

    public static VesionControlHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Performs the same lookup as VersionUtil and returns an empty string when the package is not
     * found. That string never equals an accepted newversion, so the user is still prompted.
     */
    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * versionName 为当前安装的版本名，与 bean 的 newversion 相同时不提示
     */
    public void checkVersion(Activity activity, VersionBean bean, String versionName) {
        // Any difference in the version text shows the dialog, not only a higher number; a
        // missing, blank or "null" newversion shows nothing.
        if (bean == null || StringUtils.isNull(bean.getNewversion()) || bean.getNewversion().equals(versionName)) {
            return;
        }
        VersionUpdateDialog dialog = new VersionUpdateDialog(activity);
        dialog.setVersionUpdateOnclick(new VersionUpdateDialog.VersionUpadateOnclick() {
            @Override
            public void onClickWait() {
                dialog.dismiss();
            }

            @Override
            public void onClickUpdatet() {
                dialog.dismiss();
                download(activity, bean.getDownloadurl());
            }
        });
        dialog.show();
        dialog.setTxtUpadateContent(bean.getContent());
        // For a forced update the wait button is removed, so the dialog offers only update.
        if (bean.getEnforce() == 1) {
            dialog.setBtnWaitVisible(View.GONE);
        }
    }

    private void download(Activity activity, String url) {
        // Null, blank and "null" addresses produce a toast instead of starting a download.
        if (StringUtils.isNull(url)) {
            ToastUtil.showToast(activity, "下载地址无效");
            return;
        }
        DownloadingDialog downloadingDialog = new DownloadingDialog(activity, url);
        downloadingDialog.setDownloadingListener(new DownloadingDialog.OnDownloadingListener() {
            @Override
            public void onDownloadSuccess(File file) {
                install(activity, file);
            }

            @Override
            public void onDownloadFailed() {
                ToastUtil.showToast(activity, "下载失败，请稍后重试");
            }
        });
        downloadingDialog.show();
    }

    private void install(Activity activity, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        // From Android 7.0 a file URI may not be passed to another app, so the package is shared
        // through FileProvider with temporary read permission for the installer. The authority
        // must match a provider declared under that name for this package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The new-task flag lets the installer start as its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
