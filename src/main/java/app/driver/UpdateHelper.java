/*
 * Shows an app-update dialog for a server-reported version and starts the APK download through the
 * UpdateAppUtils builder. downloadConfig fills a download config that is always shown, forced when
 * isForce is true, and saves the APK under the app's internal files directory. It also builds a UI
 * config with a custom layout. It then passes both configs, the cleaned file URL, a title and the
 * update log to the builder and calls update.
 */
package app.driver;

import android.graphics.Color;

import com.brivozo.base.base.BaseComApplication;
import com.brivozo.common.data.entity.UpdateEntity;
import com.elvotec.driver_android.R;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

/**
 * 版本更新
 */

public class UpdateHelper {

    /**
     * Passed as the cancel-button listener; it always returns false.
     */
    public static boolean isCancelAllowed() {
        return false;
    }
    public static void downloadConfig(UpdateEntity updateEntity, boolean isForce) {

        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setAlwaysShow(true);
        updateConfig.setForce(isForce);
        updateConfig.setNotifyImgRes(R.mipmap.ic_launcher);
        updateConfig.setServerVersionName(updateEntity.getVersion());
        updateConfig.setAlwaysShowDownLoadDialog(true);
        updateConfig.setThisTimeShow(true);
        updateConfig.setShowDownloadingToast(true);
        updateConfig.setThisTimeShow(true);
        // getFilesDir is app-private internal storage, so writing the APK there needs no storage
        // permission.
        updateConfig.setApkSavePath(BaseComApplication.appContext.getFilesDir().getAbsolutePath());

        UiConfig uiConfig = new UiConfig();
        uiConfig.setCustomLayoutId(R.layout.dialog_update_layout);
        uiConfig.setUiType("CUSTOM");

        uiConfig.setContentTextSize(14.0F);
        uiConfig.setContentTextColor(Color.parseColor("#999999"));
        uiConfig.setDownloadFailText("点击重试");
        // Every "//" in the file URL except the one after the scheme's ":" becomes "/", e.g.
        // "a//b//c.apk" turns into "a/b/c.apk".
        UpdateAppUtils
                .getInstance()
                .uiConfig(uiConfig)
                .apkUrl(updateEntity.getFile().replaceAll("(?<!:)//", "/"))
                .updateTitle("版本更新")
                .updateContent(updateEntity.getUpdateLog())
                .updateConfig(updateConfig)
                .setCancelBtnClickListener(() -> isCancelAllowed())
                .update();


    }
}
