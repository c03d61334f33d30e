/*
 * Checks the pop-ups of MainActivity after loginOther: the update offer and auto-start advice on
 * opening, and the exit question on back.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.elvotec.driver_android.ui.main.MainActivity;
import com.elvotec.driver_android.util.SharedPrefsUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;


/** The other version's main screen's pop-ups: the update offer, the auto-start advice and the exit question. */
public class MainPopupsOtherTest extends OtherVersionMineBase {

    @Test
    public void mainOffersTheUpdateAndAutoStartAndAsksBeforeLeaving() throws Exception {
        // Storage permissions are granted and the manufacturer is set before the start, so the
        // update offer and the auto-start advice both appear once MainActivity opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowBuild.setManufacturer("Xiaomi");
        loginOther(DRIVER_MOBILE);
        MainActivity main = start(MainActivity.class, new Intent());
        waitUntil("update offer", () -> dialogTexts().contains("马上更新"));
        assertTrue(dialogTexts().contains("自启动管理"));
        // After the update offer is dismissed, choosing settings on the advice saves
        // hasAutoRestartPer as true and closes the advice.
        clickInDialog("稍后再说");
        clickInDialog("去设置");
        assertTrue(SharedPrefsUtil.getBooleanValue("hasAutoRestartPer"));
        assertFalse(dialogTexts().contains("自启动管理"));

        main.onBackPressed();
        assertTrue(dialogTexts().contains("确定退出应用吗？"));
        // The first back press is answered with later and keeps main open; the second is answered
        // with exit and finishes it.
        clickInDialog("稍后再说");
        assertFalse(main.isFinishing());
        main.onBackPressed();
        clickInDialog("退出");
        assertTrue(main.isFinishing());
    }
}
