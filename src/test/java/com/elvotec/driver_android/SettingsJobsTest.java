/*
 * Runs the main.ui screens' Mine tab flows against the test server: avatar upload, a two-step
 * phone number change, the About page with agreements and update, account cancellation, and
 * refused phone changes. startOnMineTab and openSettings build the path splash → main.ui
 * MainActivity → Mine tab → SettingsActivity. userInfo reads the server's user record over HTTP
 * with the stored token, so the tests check what the server saved and not only what the screens
 * show. Each test stores a login with storeLogin before any screen is built.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import com.brivozo.base.preferences.PreferencesUtil;
import com.brivozo.common.webview.WebviewActivity;
import com.elvotec.driver_android.databinding.ActivityAboutBinding;
import com.elvotec.driver_android.databinding.ActivtyMainBinding;
import com.elvotec.driver_android.databinding.ActivtySettingsBinding;
import com.elvotec.driver_android.databinding.ActivtyUpdatePhoneNumBinding;
import com.elvotec.driver_android.databinding.FragmentMineBinding;
import com.elvotec.driver_android.login.ui.LoginActivity;
import com.elvotec.driver_android.main.ui.MainActivity;
import com.elvotec.driver_android.main.ui.SplashActivty;
import com.elvotec.driver_android.mine.ui.AboutActivity;
import com.elvotec.driver_android.mine.ui.AccountCancellationActivity;
import com.elvotec.driver_android.mine.ui.MineFragment;
import com.elvotec.driver_android.mine.ui.SettingsActivity;
import com.elvotec.driver_android.mine.ui.UpdatePhoneNumAcyivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import constant.PrefKeys;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Avatar, settings and phone change; about and update; account cancellation. */
public class SettingsJobsTest extends MineJobsTestBase {

    /**
     * Calls Driver/User/info with its own OkHttpClient and a Bearer token, and returns data.user
     * from the JSON answer. An IOException is rethrown unchecked, so the method can be called
     * inside waitUntil lambdas.
     */
    private JsonObject userInfo(String token) {
        Request request = new Request.Builder().url(server.url() + "Driver/User/info").header("Authorization", "Bearer " + token).build();
        // try-with-resources closes the response once the body has been read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("user");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Selects tab 2 and returns fragment 2. This relies on the tab positions and the fragments
     * list using the same order.
     */
    private MineFragment mineTab(MainActivity main) {
        ((ActivtyMainBinding) main.binding).tablayout.getTabAt(2).select();
        return (MineFragment) main.fragments.get(2);
    }

    /** The program's start with a stored login: Splash, then Main on its Mine tab. */
    private MainActivity startOnMineTab() {
        PreferencesUtil.getInstance().putAppStatusBoolean("IS_FIRST_USE", false);
        SplashActivty splash = Robolectric.buildActivity(SplashActivty.class).setup().get();
        waitUntil("splash fade", () -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        FragmentMineBinding tab = (FragmentMineBinding) mineTab(main).binding;
        // The Mine tab counts as loaded once the user name fetched from the server is shown.
        waitUntil("user info", () -> "张伟".equals(tab.userName.getText().toString()));
        return main;
    }

    private SettingsActivity openSettings(MainActivity main) {
        tap(((FragmentMineBinding) mineTab(main).binding).settingsLayout);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The settings screen counts as ready once its phone number field has text.
        waitUntil("settings info", () -> settings.binding.phoneNum.getText().length() > 0);
        return settings;
    }

    @Test
    public void avatarIsUploadedAndSavedThenSettingsChangesThePhoneNumber() throws Exception {
        String token = storeLogin(DRIVER_MOBILE);
        MainActivity main = startOnMineTab();
        FragmentMineBinding tab = (FragmentMineBinding) mineTab(main).binding;
        // The avatar value on the server before the pick, so the wait below can see it change.
        String before = userInfo(token).get("avatar").getAsString();

        tapToPick(tab.userPhoto);
        // The picker receives a blue photo that is 60 by 40.
        pick(photo("avatar.jpg", Color.BLUE));
        waitUntil("avatar saved", () -> !userInfo(token).get("avatar").getAsString().equals(before));
        // the stored picture is the square the avatar picker cuts out of the 60x40 photo
        try (Response stored = new OkHttpClient().newCall(new Request.Builder().url(userInfo(token).get("avatarUrl").getAsString()).build()).execute()) {
            Bitmap avatar = BitmapFactory.decodeStream(stored.body().byteStream());
            // 40 by 40: the square's side is the photo's shorter edge, 40 of its 60 by 40.
            assertEquals(40, avatar.getWidth());
            assertEquals(40, avatar.getHeight());
        }

        SettingsActivity settings = openSettings(main);
        ActivtySettingsBinding page = settings.binding;
        assertEquals(DRIVER_MOBILE, page.phoneNum.getText().toString());
        assertEquals("张伟", page.userName.getText().toString());

        tap(page.phoneLayout);
        Intent toPhone = shadowOf(settings).getNextStartedActivity();
        UpdatePhoneNumAcyivity phone = Robolectric.buildActivity(UpdatePhoneNumAcyivity.class, toPhone).setup().get();
        ActivtyUpdatePhoneNumBinding form = phone.binding;
        // The first step shows the current number masked, 138****0001, with its middle four digits
        // hidden.
        assertEquals("138****0001", form.k.getText().toString());
        assertEquals(View.GONE, form.g.getVisibility());
        sendCode(form.d, "验证码已经发送，请注意查收");
        // The first step is confirmed with the changePhoneOld code sent to the current number.
        form.f.setText(server.captchaOf("changePhoneOld", DRIVER_MOBILE));
        tap(form.e);
        waitUntil("step 2", () -> form.g.isShown());
        String newMobile = "13812345678";
        form.g.setText(newMobile);
        sendCode(form.d, "验证码已经发送，请注意查收");
        // The second step needs a changePhoneNew code issued for the new number, not for the old
        // one.
        form.f.setText(server.captchaOf("changePhoneNew", newMobile));
        tap(form.e);
        waitUntil("phone changed", phone::isFinishing);
        // The server now holds the new number for the same token.
        assertEquals(newMobile, userInfo(token).get("mobile").getAsString());
        // The two activities are built separately, so the phone screen's result code is handed to
        // settings by hand, and settings then shows the new number.
        shadowOf(settings).receiveResult(toPhone, shadowOf(phone).getResultCode(), null);
        waitUntil("new number shown", () -> newMobile.equals(page.phoneNum.getText().toString()));
    }

    /** About shows the agreements and the offered update, whose 立即更新 opens the server's full download address. */
    @Test
    public void aboutShowsTheAgreementsAndTheUpdateTheServerOffers() throws Exception {
        storeLogin(DRIVER_MOBILE);
        MainActivity main = startOnMineTab();
        SettingsActivity settings = openSettings(main);
        tap(settings.binding.aboutLayout);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        ActivityAboutBinding page = about.binding;
        // 1.1.1 is the installed version name shown on the page.
        assertEquals("当前版本：1.1.1", page.tvVersion.getText().toString());
        // the server offers version 2 over the installed 1
        waitUntil("update label", () -> "有新版本".equals(page.tvUpdate.getText().toString()));

        tap(page.rlRegistAgreement);
        waitUntil("user agreement", () -> shadowOf(about).peekNextStartedActivity() != null);
        Intent agreement = shadowOf(about).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户服务协议", agreement.getStringExtra("title"));
        tap(page.rlAgreement);
        waitUntil("privacy policy", () -> shadowOf(about).peekNextStartedActivity() != null);
        assertEquals("隐私政策", shadowOf(about).getNextStartedActivity().getStringExtra("title"));

        // The dialog from before the tap is kept so the wait can tell the new update dialog apart
        // from any earlier one.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(page.rlUpdate);
        waitUntil("update dialog", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() != null);
        Dialog update = ShadowDialog.getLatestDialog();
        List<String> shown = texts(update.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("版本更新") && shown.toString().contains("优化接单流程"));
        // not forced (updateType 0, installed 1 above minVersion 0): it can be put off
        assertTrue(shown.contains("以后再说"));

        // 立即更新 hands the download address, "http://" and all, to the phone's browser
        ComponentName browser = new ComponentName("org.robolectric.browser", "Browser");
        ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // A browser activity is registered with a VIEW, DEFAULT, http filter so that the download
        // intent has an activity to resolve to.
        apps.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        apps.addIntentFilterForActivity(browser, web);
        clickText(update, "立即更新");
        waitUntil("download opened", () -> shadowOf(about).peekNextStartedActivity() != null);
        // The data is the server's base url followed by download/driver-2.apk, a full address and
        // not a relative path.
        assertEquals(server.url() + "download/driver-2.apk", shadowOf(about).getNextStartedActivity().getDataString());
    }

    @Test
    public void cancellingTheAccountClearsTheLocalLoginAndOpensLogin() throws Exception {
        String token = storeLogin(DRIVER_MOBILE);
        MainActivity main = startOnMineTab();
        SettingsActivity settings = openSettings(main);
        tap(settings.binding.cancellationLayout);
        AccountCancellationActivity cancel = Robolectric.buildActivity(AccountCancellationActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();

        // "我再想想" keeps the account
        tap(cancel.binding.tvAccountCancellation);
        Dialog ask = ShadowDialog.getLatestDialog();
        // 我再想想 closes the question: the token stays and the cancellation screen stays open.
        clickText(ask, "我再想想");
        assertEquals(token, PreferencesUtil.getInstance().getString(PrefKeys.TOKEN));
        assertFalse(cancel.isFinishing());

        tap(cancel.binding.tvAccountCancellation);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("账号注销不可恢复，确定要注销当前账号吗？"));
        clickText(confirm, "确认注销");
        // Confirming closes both the cancellation screen and the settings screen.
        waitUntil("screens closed", () -> cancel.isFinishing() && settings.isFinishing());
        // After cancelling, the stored token reads as empty.
        assertEquals("", PreferencesUtil.getInstance().getString(PrefKeys.TOKEN));
        // LoginActivity is started from the main screen that sits under both closed screens.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void phoneChangeRefusesAMissingOrWrongCodeAndATakenNumber() throws Exception {
        storeLogin(DRIVER_MOBILE);
        // Opened directly, with the current number in SETTINGS_PHONE_NUM_TO_UPDATE_PHONE and no
        // Mine tab in front of it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdatePhoneNumAcyivity.class);
        intent.putExtra("SETTINGS_PHONE_NUM_TO_UPDATE_PHONE", DRIVER_MOBILE);
        UpdatePhoneNumAcyivity phone = Robolectric.buildActivity(UpdatePhoneNumAcyivity.class, intent).setup().get();
        ActivtyUpdatePhoneNumBinding form = phone.binding;
        tap(form.e);
        // Submitting with no code is refused at once, before any network wait.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        sendCode(form.d, "验证码已经发送，请注意查收");
        // Picks a code that is certain to be wrong: 000000, or 111111 when the real code happens
        // to be 000000.
        form.f.setText("000000".equals(server.captchaOf("changePhoneOld", DRIVER_MOBILE)) ? "111111" : "000000");
        tap(form.e);
        waitUntil("wrong code refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After a wrong code the form stays on its first step.
        assertEquals(View.GONE, form.g.getVisibility());

        form.f.setText(server.captchaOf("changePhoneOld", DRIVER_MOBILE));
        tap(form.e);
        waitUntil("step 2", form.g::isShown);
        tap(form.d);
        // Asking for a code in step 2 with no new number is refused locally.
        assertEquals("请输入新的手机号", ShadowToast.getTextOfLatestToast());
        // a number another driver holds gets no code
        form.g.setText("13900000002");
        tap(form.d);
        waitUntil("taken number refused", () -> "该手机号已被注册".equals(ShadowToast.getTextOfLatestToast()));
        // After all the refusals, the server still holds the original number.
        assertEquals(DRIVER_MOBILE, userInfo(PreferencesUtil.getInstance().getString(PrefKeys.TOKEN)).get("mobile").getAsString());
    }
}
