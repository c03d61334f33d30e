/*
 * Static helpers that each build a new WarningPermissionDialog about a missing permission. In each
 * one the right button opens this app's details page in system settings and the left button only
 * dismisses. The three methods differ in the message text, and the storage variant also calls
 * setCloseGone. Each call shows the dialog first and sets its texts and button visibility
 * afterwards.
 */
package com.elvotec.driver_android.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CameraPermissionDialog {

    public static void showPermissionDialog(Context context){

        final WarningPermissionDialog dialog = new WarningPermissionDialog(context);
        dialog.setWarningOnclick(new WarningPermissionDialog.WarningOnclick() {
            @Override
            public void onClickLeft() {
                dialog.dismiss();
            }

            @Override
            public void onClickRight() {
                dialog.dismiss();
                Intent intent = new Intent();
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                // Activity, such as an application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // This is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS; paired with a
                // package URI, it opens the app-info screen for that package.
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Produces a URI of the form package:<this app's package name>, which identifies
                // the app whose settings should open.
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(uri);
                context.startActivity(intent);
            }

        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialog.setTxtTipsTitle("");
        dialog.setTxtTipsContent("拍照及相册权限未开启，开启后才能正常使用");
        dialog.setTxtLeft("拒绝");
        dialog.setTxtRight("去开启");
        dialog.setLeftBtnGone();
    }

    /**
     * Same flow as showPermissionDialog; only the message differs, also naming the file
     * permission.
     */
    public static void showFileAndCameraPermissionDialog(Context context) {
        final WarningPermissionDialog dialog = new WarningPermissionDialog(context);
        dialog.setWarningOnclick(new WarningPermissionDialog.WarningOnclick() {
            @Override
            public void onClickLeft() {
                dialog.dismiss();
            }

            @Override
            public void onClickRight() {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(uri);
                context.startActivity(intent);
            }

        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialog.setTxtTipsTitle("");
        dialog.setTxtTipsContent("拍照及相册权限(SD卡文件权限)未开启，开启后才能正常使用");
        dialog.setTxtLeft("拒绝");
        dialog.setTxtRight("去开启");
        dialog.setLeftBtnGone();
    }

    /**
     * Same flow again, with a message about the file permission needed for signing; it also hides
     * the close control through setCloseGone.
     */
    public static void showStoragePermissionDialog(Context context){

        final WarningPermissionDialog dialog = new WarningPermissionDialog(context);
        dialog.setWarningOnclick(new WarningPermissionDialog.WarningOnclick() {
            @Override
            public void onClickLeft() {
                dialog.dismiss();
            }

            @Override
            public void onClickRight() {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(uri);
                context.startActivity(intent);
            }

        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialog.setTxtTipsTitle("");
        dialog.setTxtTipsContent("文件权限未开启，开启后才能正常使用签名功能");
        dialog.setTxtLeft("拒绝");
        dialog.setTxtRight("去开启");
        dialog.setLeftBtnGone();
        dialog.setCloseGone();
    }


}
