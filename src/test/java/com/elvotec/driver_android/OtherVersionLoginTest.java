/*
 * Tests SMS-code login reached from the logged-out home tab. It covers the checks the login form
 * makes before and after asking the server, and the two agreement links under the form. openLogin
 * builds MainActivity, waits for the logged-out home, and taps its login button. It then builds
 * LoginActivity from the intent that tap started. Codes are read from the test server with
 * captchaOf rather than guessed.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.elvotec.driver_android.ui.login.LoginActivity;
import com.elvotec.driver_android.ui.main.MainActivity;
import com.elvotec.driver_android.ui.webview.WebViewActivity;
import com.elvotec.driver_android.util.SpManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The other version's login by SMS code, reached from its home tab, and the agreements its login screen links to. */
public class OtherVersionLoginTest extends OtherVersionTestBase {

    /**
     * Kept by openLogin so that a test can return to the main screen after the login screen
     * finishes.
     */
    private MainActivity main;

    private LoginActivity openLogin() {
        PushServiceFactory.init(RuntimeEnvironment.getApplication());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("logged-out home", () -> texts(main.getWindow().getDecorView()).contains("立即登录"));
        // Clears earlier started intents, so that started(LoginActivity.class) returns the one
        // from this tap.
        clearStarted();
        tap(main.findViewById(R.id.btn_login));
        return Robolectric.buildActivity(LoginActivity.class, started(LoginActivity.class)).setup().get();
    }

    /**
     * Sets all three fields at once. The agree flag drives the agreement checkbox that the form
     * checks first.
     */
    private static void fill(LoginActivity login, String mobile, String code, boolean agree) {
        ((EditText) login.findViewById(R.id.et_phone)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_code)).setText(code);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(agree);
    }

    @Test
    public void aDriverLogsInWithTheCodeTheServerSentAndTheMainScreenShowsTheAccount() throws Exception {
        LoginActivity login = openLogin();
        ((EditText) login.findViewById(R.id.et_phone)).setText(DRIVER_MOBILE);
        sendCode(login.findViewById(R.id.tv_code), "验证码已发送");
        waitUntil("countdown", () -> ((TextView) login.findViewById(R.id.tv_code)).getText().toString().startsWith("重新获取"));
        // The code button stays disabled while its countdown runs.
        assertTrue(!login.findViewById(R.id.tv_code).isEnabled());
        fill(login, DRIVER_MOBILE, server.captchaOf(DRIVER_MOBILE), true);
        tap(login.findViewById(R.id.login_btn));
        waitUntil("logged in", login::isFinishing);
        assertTrue(SpManager.getLoginStatus());
        // A code of "1" from the user info call shows the server accepts the stored token, not
        // just that the app saved a login flag.
        assertEquals("1", mvpCall("api/user/userinfo").get("code").getAsString());

        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_notifications);
        waitUntil("account on the mine tab", () -> texts(main.getWindow().getDecorView()).contains("张伟"));
    }

    @Test
    public void theScreenChecksTheFormAndShowsTheServersRefusal() throws Exception {
        LoginActivity login = openLogin();
        // The agreement check comes first: the unchecked box is refused even with a valid mobile.
        fill(login, DRIVER_MOBILE, "123456", false);
        tap(login.findViewById(R.id.login_btn));
        assertEquals("请先阅读并同意用户协议和隐私政策", lastToast());
        // A seven-digit mobile is refused on the device before any request is made.
        fill(login, "1380000", "123456", true);
        tap(login.findViewById(R.id.login_btn));
        assertEquals("请输入正确的手机号", lastToast());
        // a code that was never sent, then a wrong one
        fill(login, DRIVER_MOBILE, "123456", true);
        tap(login.findViewById(R.id.login_btn));
        waitUntil("refusal", () -> "请先获取验证码".equals(lastToast()));
        mvpCall("api/sms/send?mobile=" + DRIVER_MOBILE + "&event=login");
        // Picks a code that cannot equal the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        String wrong = server.captchaOf(DRIVER_MOBILE).equals("000000") ? "111111" : "000000";
        fill(login, DRIVER_MOBILE, wrong, true);
        tap(login.findViewById(R.id.login_btn));
        waitUntil("refusal", () -> "验证码错误".equals(lastToast()));
        // After both refusals the driver is still logged out and the login screen stays open.
        assertTrue(!SpManager.getLoginStatus() && !login.isFinishing());
    }

    @Test
    public void theAgreementLinksShowTheTextsTheServerHolds() throws Exception {
        LoginActivity login = openLogin();
        TextView service = login.findViewById(R.id.tv_service);
        ClickableSpan[] links = ((Spanned) service.getText()).getSpans(0, service.getText().length(), ClickableSpan.class);
        // Exactly two links are expected, in the order service agreement, then privacy policy,
        // matching the two arrays below.
        assertEquals(2, links.length);
        String[] expected = {"用户服务协议", "隐私政策"};
        String[] titles = {"注册服务协议", "用户信息保护及隐私政策"};
        for (int i = 0; i < 2; i++) {
            // Calls the span's onClick directly, as a tap on the link would.
            links[i].onClick(service);
            Intent next = started(WebViewActivity.class);
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
            assertTrue(texts(page.getWindow().getDecorView()).contains(titles[i]));
            WebView web = page.findViewById(R.id.webView);
            // Copies i into an effectively final local so the lambda can use it.
            int n = i;
            // The agreement text arrives through loadDataWithBaseURL, so the test waits for the
            // last such load to contain the expected words.
            waitUntil("agreement text", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null
                    && shadowOf(web).getLastLoadDataWithBaseURL().data.contains(expected[n]));
        }
    }
}
