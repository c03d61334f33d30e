/*
 * Runs the settings flows of the ui.setting screens after loginOther: an avatar from the album, a
 * pay password first set and then changed, the certification row tapped before and after the
 * account loads, and a two-step phone change. settings() starts SettingActivity and waits for its
 * phone row to fill. text() and type() read and fill views by id. Outcomes are checked both on
 * screen and through data("api/user/userinfo").
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.elvotec.driver_android.ui.profileInfo.ProfileInfoActivity;
import com.elvotec.driver_android.ui.setting.SettingActivity;
import com.elvotec.driver_android.ui.setting.changePhone.ChangePhoneActivity;
import com.elvotec.driver_android.ui.trade.password.add.SetTradePasswordActivity;
import com.elvotec.driver_android.ui.trade.password.edit.EditTradePasswordActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The other version's settings (the Mine tab's 设置): avatar, pay password set and changed, phone number changed. */
public class SettingsOtherTest extends OtherVersionMineBase {

    /** Taps the field (it must show, with a size) and types into it. */
    private static void type(Activity screen, int field, String text) {
        click(screen.findViewById(field));
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /**
     * Returns the first text found under the view, or "" when there is none, so callers can test
     * for empty before the data arrives.
     */
    private static String text(Activity screen, int view) {
        return texts(screen.findViewById(view)).isEmpty() ? "" : texts(screen.findViewById(view)).get(0);
    }

    private SettingActivity settings() {
        SettingActivity setting = start(SettingActivity.class, new Intent());
        // The screen counts as loaded once the tv_phone row shows text.
        waitUntil("account", () -> !text(setting, R.id.tv_phone).isEmpty());
        return setting;
    }

    @Test
    public void avatarAndPayPasswordAreSetAndThePasswordChanged() throws Exception {
        GalleryStandIn.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        loginOther(DRIVER_MOBILE);
        SettingActivity setting = settings();
        assertEquals("张伟", text(setting, R.id.tv_name));
        assertEquals("未设置", text(setting, R.id.tv_password_info));

        click(setting.findViewById(R.id.img_head));
        clickInDialog("从相册选择");
        // The album is started for a result, and the test answers that request by hand with
        // RESULT_OK and a cyan photo named me.jpg.
        Intent album = shadowOf(setting).getNextStartedActivityForResult().intent;
        shadowOf(setting).receiveResult(album, Activity.RESULT_OK, GalleryStandIn.picked(GalleryStandIn.photo("me.jpg", Color.CYAN)));
        waitUntil("avatar saved", () -> toast().equals("修改头像成功"));
        // The saved avatar path ends in the user id 1001 and the picked file name.
        assertTrue(data("api/user/userinfo").getAsJsonObject().get("avatar").getAsString().endsWith("/driver-app/car/1001/user/me.jpg"));

        SetTradePasswordActivity set = tap(setting, setting.findViewById(R.id.layout_password_info), SetTradePasswordActivity.class);
        assertEquals("138****0001", text(set, R.id.txtPhoneNumber));
        sendCode(set.findViewById(R.id.txtGetVerifyCode), "验证码已发送");
        // The code is issued under the paypwd kind for this mobile.
        type(set, R.id.editVerifyCode, server.captchaOf("paypwd", DRIVER_MOBILE));
        type(set, R.id.editInputPassword, "135790");
        type(set, R.id.editConfirmPassword, "135790");
        click(set.findViewById(R.id.btnSubmit));
        waitUntil("password set", set::isFinishing);
        assertEquals("设置成功", toast());

        // A fresh settings screen is started so it reads the password status that is now set.
        setting = settings();
        assertEquals("已设置", text(setting, R.id.tv_password_info));
        EditTradePasswordActivity edit = tap(setting, setting.findViewById(R.id.layout_password_info), EditTradePasswordActivity.class);
        type(edit, R.id.editInputOldPassword, "135790");
        type(edit, R.id.editInputNewPassword, "246801");
        type(edit, R.id.editConfirmPassword, "246801");
        click(edit.findViewById(R.id.btnSubmit));
        waitUntil("password changed", edit::isFinishing);
        // The server reports a set pay password as six asterisks, never as its value.
        assertEquals("******", data("api/user/userinfo").getAsJsonObject().get("pay_password").getAsString());
    }

    /** A tap on the certification row before the account has loaded leaves the screen as it is; once loaded it opens the profile. */
    @Test
    public void certificationRowTappedBeforeTheAccountLoadsDoesNothingThenOpensTheProfile() throws Exception {
        loginOther(DRIVER_MOBILE);
        SettingActivity setting;
        synchronized (server) { // a slow network: the account's answer is held back while the user taps
            setting = start(SettingActivity.class, new Intent());
            assertEquals("", text(setting, R.id.tv_name));
            // The tap lands while tv_name is still empty because the account's answer has not
            // arrived yet.
            click(setting.findViewById(R.id.layout_certification_info));
        }
        assertFalse(setting.isFinishing());
        // No screen is started by that early tap.
        assertNull(shadowOf(setting).getNextStartedActivity());
        // A final copy of setting is needed so the lambda can use it.
        SettingActivity shown = setting;
        waitUntil("account", () -> "张伟".equals(text(shown, R.id.tv_name)));
        tap(setting, setting.findViewById(R.id.layout_certification_info), ProfileInfoActivity.class);
    }

    @Test
    public void phoneNumberChangesAfterTheOldOneIsConfirmed() throws Exception {
        loginOther(DRIVER_MOBILE);
        SettingActivity setting = settings();
        ChangePhoneActivity change = tap(setting, setting.findViewById(R.id.layout_phone), ChangePhoneActivity.class);
        assertEquals(DRIVER_MOBILE, text(change, R.id.tv_phone));
        sendCode(change.findViewById(R.id.tv_code), "验证码已发送");
        type(change, R.id.et_code, "000000");
        click(change.findViewById(R.id.login_btn));
        waitUntil("wrong code refused", () -> toast().equals("验证码错误"));
        // The checkmobile code confirms the old number. After that the second code control
        // appears, and the button reads 确认修改.
        type(change, R.id.et_code, server.captchaOf("checkmobile", DRIVER_MOBILE));
        click(change.findViewById(R.id.login_btn));
        waitUntil("old number confirmed", () -> change.findViewById(R.id.tv_second_code).getVisibility() == View.VISIBLE);
        assertEquals("确认修改", text(change, R.id.login_btn));

        type(change, R.id.et_phone, "13600000022");
        sendCode(change.findViewById(R.id.tv_second_code), "验证码已发送");
        // The new number's code is issued under changemobile for 13600000022.
        type(change, R.id.et_code, server.captchaOf("changemobile", "13600000022"));
        click(change.findViewById(R.id.login_btn));
        waitUntil("changed", change::isFinishing);
        assertEquals("13600000022", data("api/user/userinfo").getAsJsonObject().get("mobile").getAsString());
    }
}
