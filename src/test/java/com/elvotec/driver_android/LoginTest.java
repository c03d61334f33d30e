/*
 * Tests SMS-code login, logout and token expiry against the test server. A full login starts at
 * the splash, reaches MainActivity's Mine tab and fills LoginActivity with the code the server
 * issued. It then checks the stored preferences, SpManager's login flag and push-device
 * registration. Logout is checked both locally and by presenting the old token to the server. The
 * other tests start MainActivity with no token or a bad one; tokenDialogThenLogin and
 * codeWithToken are the shared steps.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.brivozo.base.dialog.TokenFailureDialog;
import com.brivozo.base.preferences.PreferencesUtil;
import com.elvotec.driver_android.databinding.ActivtyLoginBinding;
import com.elvotec.driver_android.databinding.ActivtyMainBinding;
import com.elvotec.driver_android.databinding.FragmentHomeBinding;
import com.elvotec.driver_android.databinding.FragmentMineBinding;
import com.elvotec.driver_android.login.ui.LoginActivity;
import com.elvotec.driver_android.main.ui.HomeFragment;
import com.elvotec.driver_android.main.ui.MainActivity;
import com.elvotec.driver_android.main.ui.SplashActivty;
import com.elvotec.driver_android.mine.ui.MineFragment;
import com.elvotec.driver_android.util.SpManager;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import constant.PrefKeys;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Log in by SMS code, log out, and the session rules it rests on. */
public class LoginTest extends AppTestBase {

    @Test
    public void logInFromMineWithTheServersCodeShowsTheUserThenLogsOut() throws Exception {
        // IS_FIRST_USE is set false before the splash starts, and the splash's next intent is then
        // used to build MainActivity.
        PreferencesUtil.getInstance().putAppStatusBoolean("IS_FIRST_USE", false);
        SplashActivty splash = Robolectric.buildActivity(SplashActivty.class).setup().get();
        waitUntil("splash fade", () -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity())
                .setup().get();
        ((ActivtyMainBinding) main.binding).tablayout.getTabAt(2).select();
        FragmentMineBinding mine = (FragmentMineBinding) ((MineFragment) main.fragments.get(2)).binding;
        assertEquals("登录注册", mine.userName.getText().toString());
        tap(mine.userName);
        Intent toLogin = shadowOf(main).getNextStartedActivity();

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ActivtyLoginBinding form = login.binding;
        form.etInputAccount.setText(DRIVER_MOBILE);
        sendCode(form.sendCodeButton, "验证码已发送，请注意查收");
        assertFalse(form.sendCodeButton.isEnabled());
        // The code typed is the one the server issued for this number, and the agreement checkbox
        // is checked before the login button is expected to be enabled.
        form.etInputCode.setText(server.captchaOf(DRIVER_MOBILE));
        form.checkbox.setChecked(true);
        assertTrue(form.loginButton.isEnabled());
        tap(form.loginButton);
        waitUntil("login", login::isFinishing);
        assertEquals("1001", PreferencesUtil.getInstance().getString(PrefKeys.USER_ID));
        assertTrue("the other version is logged in by it", SpManager.getLoginStatus());
        assertEquals("张伟", PreferencesUtil.getInstance().getString(PrefKeys.USER_NAME));
        String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
        // The device id is read once, and the wait passes only when the server has stored the same
        // id for this driver.
        waitUntil("push device registered", () -> deviceId.equals(server.pushDeviceOf(DRIVER_MOBILE)));

        // Result code 11 for the login request is delivered to main, after which Mine shows the
        // user's name and certification.
        shadowOf(main).receiveResult(toLogin, 11, null);
        waitUntil("user on Mine", () -> "张伟".equals(mine.userName.getText().toString()));
        assertEquals("已认证", mine.certificationStatus.getText().toString());

        // The token is kept before logout so it can be sent afterwards. The server answers code
        // 10001 for it, so the session ended on the server as well as in the preferences.
        String token = PreferencesUtil.getInstance().getString(PrefKeys.TOKEN);
        tap(mine.exitLayout);
        waitUntil("login after logout", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", PreferencesUtil.getInstance().getString(PrefKeys.TOKEN));
        assertEquals("", PreferencesUtil.getInstance().getString(PrefKeys.USER_ID));
        assertFalse("the other version is logged out too", SpManager.getLoginStatus());
        assertEquals(10001, codeWithToken("Driver/User/info", token));
    }

    @Test
    public void missingOrWrongCodeIsRefusedWithTheServersMessage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentHomeBinding home = (FragmentHomeBinding) ((HomeFragment) main.fragments.get(0)).binding;
        assertEquals("去登录", home.carCompanyButton.getText().toString());
        tap(home.carCompanyButton);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        ActivtyLoginBinding form = login.binding;
        form.etInputAccount.setText(DRIVER_MOBILE);
        form.etInputCode.setText("123456");
        form.checkbox.setChecked(true);
        tap(form.loginButton);
        waitUntil("refusal without a sent code", () -> "请先获取验证码".equals(ShadowToast.getTextOfLatestToast()));

        sendCode(form.sendCodeButton, "验证码已发送，请注意查收");
        // Chooses a code the server did not issue: if it issued 000000 the test types 111111,
        // otherwise it types 000000.
        form.etInputCode.setText("000000".equals(server.captchaOf(DRIVER_MOBILE)) ? "111111" : "000000");
        tap(form.loginButton);
        waitUntil("refusal of a wrong code", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code leaves the login screen open and stores no token.
        assertFalse(login.isFinishing());
        assertEquals("", PreferencesUtil.getInstance().getString(PrefKeys.TOKEN));
    }

    @Test
    public void replacedOrUnknownTokenShowsTheTokenDialogThenLogin() throws Exception {
        // The second storeLogin for the same number replaces the first token, so presenting the
        // first shows the signed-in-elsewhere message. An unknown token shows the expired-login
        // message.
        String replaced = storeLogin(DRIVER_MOBILE);
        storeLogin(DRIVER_MOBILE);
        tokenDialogThenLogin(replaced, "您的账号在其它设备上登录，如非本人操作，请及时修改密码。");
        tokenDialogThenLogin("no-such-token", "登录失效或过期，请重新登录");
    }

    /**
     * Stores the token and starts MainActivity, then waits for TokenFailureDialog and checks that
     * the stored token is cleared and the message is shown. The dialog's login button must start
     * LoginActivity. The activity is destroyed at the end so the next call starts from a fresh
     * one.
     */
    private void tokenDialogThenLogin(String token, String message) {
        PreferencesUtil.getInstance().putString(PrefKeys.TOKEN, token);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        waitUntil("token dialog", () -> main.getSupportFragmentManager().findFragmentByTag("TokenFailureDialog") != null);
        TokenFailureDialog dialog = (TokenFailureDialog) main.getSupportFragmentManager().findFragmentByTag("TokenFailureDialog");
        assertEquals("", PreferencesUtil.getInstance().getString(PrefKeys.TOKEN));
        assertEquals(message, dialog.binding.contentText.getText().toString());
        tap(dialog.binding.loginButton);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    /**
     * Sends a GET with the token as a Bearer header and returns the code field of the JSON reply,
     * whatever the HTTP status.
     */
    private int codeWithToken(String path, String token) throws Exception {
        Request request = new Request.Builder().url(server.url() + path).header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("code").getAsInt();
        }
    }
}
