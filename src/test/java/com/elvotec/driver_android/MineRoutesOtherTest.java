/*
 * Walks the Mine screens reached after loginOther: About's version and official-account rows, the
 * invite codes dialog, and the routes out of SettingActivity to the profile, account cancellation,
 * auto-start advice and certification photo preview. Screens are opened with start, or reached
 * through tap, which returns the activity of the given class that a view opens.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;

import com.elvotec.driver_android.ui.SizeImageActivity;
import com.elvotec.driver_android.ui.about.AboutActivity;
import com.elvotec.driver_android.ui.certification.CertificationActivity;
import com.elvotec.driver_android.ui.invite.InviteActivity;
import com.elvotec.driver_android.ui.profileInfo.ProfileInfoActivity;
import com.elvotec.driver_android.ui.setting.AccountCancelActivity;
import com.elvotec.driver_android.ui.setting.AutoStartManageActivity;
import com.elvotec.driver_android.ui.setting.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/** The Mine tab's smaller screens: about (update offer, official account), invitation codes, and where settings lead. */
public class MineRoutesOtherTest extends OtherVersionMineBase {

    @Test
    public void aboutOffersTheNewerVersionAndInviteShowsItsCodes() throws Exception {
        // Storage permissions are granted before About opens. Tapping the version row then shows
        // the update offer with its release notes, and later dismisses it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        loginOther(DRIVER_MOBILE);
        AboutActivity about = start(AboutActivity.class, new Intent());
        tap(about.findViewById(R.id.layout_version));
        waitUntil("update offer", () -> dialogTexts().contains("马上更新"));
        assertTrue(dialogTexts().contains("1. 新增多点打卡路线提示\n2. 优化接单流程\n3. 修复已知问题"));
        clickInDialog("稍后再说");
        assertFalse(dialogTexts().contains("马上更新"));
        tap(about.findViewById(R.id.layout_office_accounts));
        assertTrue(dialogTexts().contains("关注公众号"));

        InviteActivity invite = start(InviteActivity.class, new Intent());
        // The invite button shows a dialog in which both the Android and iOS code images are
        // visible.
        click(invite.findViewById(R.id.invite_driver));
        Dialog codes = ShadowDialog.getLatestDialog();
        assertTrue(codes.isShowing() && codes.findViewById(R.id.img_android).isShown() && codes.findViewById(R.id.img_ios).isShown());
    }

    @Test
    public void settingsLeadToTheProfileAccountCancellationAndPhotoPreview() throws Exception {
        loginOther(DRIVER_MOBILE);
        SettingActivity setting = start(SettingActivity.class, new Intent());
        // The wait for the account name to load comes first; the certification row below is
        // expected to open the profile for this certified driver.
        waitUntil("account", () -> texts(setting.findViewById(R.id.tv_name)).contains("张伟"));
        // a certified driver sees the profile, others the certification form
        ProfileInfoActivity profile = tap(setting, setting.findViewById(R.id.layout_certification_info), ProfileInfoActivity.class);
        assertEquals("认证信息", texts(profile.findViewById(R.id.tv_title)).get(0));
        AccountCancelActivity cancel = tap(setting, setting.findViewById(R.id.layout_account_cancel), AccountCancelActivity.class);
        assertEquals("注销账号", texts(cancel.findViewById(R.id.tv_title)).get(0));
        // on a phone whose maker has an auto-start page, settings lead to the background-running advice
        assertFalse(setting.findViewById(R.id.ll_notify).isShown());
        ShadowBuild.setManufacturer("Xiaomi");
        SettingActivity onXiaomi = start(SettingActivity.class, new Intent());
        waitUntil("account", () -> texts(onXiaomi.findViewById(R.id.tv_name)).contains("张伟"));
        AutoStartManageActivity advice = tap(onXiaomi, onXiaomi.findViewById(R.id.rl_notify), AutoStartManageActivity.class);
        assertTrue(texts(advice.getWindow().getDecorView()).toString().contains("请在Xiaomi手机的设置中允许本应用自启动和后台运行"));

        // the certified driver's form is read-only and previews its photos
        CertificationActivity cert = start(CertificationActivity.class, new Intent());
        waitUntil("saved certification", () -> texts(cert.getWindow().getDecorView()).contains("张伟"));
        // A certified driver's name field is disabled, and tapping the ID card image opens
        // SizeImageActivity with the seeded photo path in its images extra.
        assertFalse(cert.findViewById(R.id.et_name).isEnabled());
        SizeImageActivity big = tap(cert, cert.findViewById(R.id.img_ic_card_info), SizeImageActivity.class);
        assertTrue(big.getIntent().getStringExtra("images").endsWith("/driver-app/seed/idcard-front.jpg"));
    }
}
