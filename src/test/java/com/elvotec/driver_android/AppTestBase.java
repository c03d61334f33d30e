package com.elvotec.driver_android;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivozo.base.preferences.PreferencesUtil;
import com.google.gson.JsonParser;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import constant.PrefKeys;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.ApiServer;
import server.OssServer;

/** Starts the stand-in API and OSS servers for each test and points the app at them. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static final String DRIVER_MOBILE = "13800000001";
    protected ApiServer server;
    protected OssServer oss;
    // the same ports for every test: the app keeps the URLs it made in an earlier test
    private static int apiPort;
    private static int ossPort;

    @Before
    public void startServer() {
        server = ApiServer.start(apiPort);
        apiPort = URI.create(server.url()).getPort();
        System.setProperty("driver.api.url", server.url());
        oss = OssServer.start(ossPort);
        ossPort = URI.create(oss.endpoint()).getPort();
        System.setProperty("driver.oss.endpoint", oss.endpoint());
    }

    /**
     * A screen started but not declared in the manifest fails, as on a phone, whose own apps take the
     * camera, gallery, permission and app-settings requests.
     */
    @Before
    public void checkStartedScreensAreDeclared() {
        ComponentName phone = new ComponentName("org.robolectric.permissioncontroller", "PhoneApps");
        ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        apps.addActivityIfNotPresent(phone);
        IntentFilter requests = new IntentFilter(PackageManager.ACTION_REQUEST_PERMISSIONS);
        for (String action : new String[]{MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_PICK, Settings.ACTION_APPLICATION_DETAILS_SETTINGS}) {
            requests.addAction(action);
        }
        for (String scheme : new String[]{"", "content", "package"}) {
            requests.addDataScheme(scheme);
        }
        IntentFilter images = IntentFilter.create(Intent.ACTION_PICK, "image/*");
        images.addDataScheme("content");
        for (IntentFilter filter : new IntentFilter[]{requests, images}) {
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            apps.addIntentFilterForActivity(phone, filter);
        }
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /**
     * The gallery ignores an opening within 600 ms of its last one by the system clock, which
     * Robolectric starts anew for each test: set the guard back as a new run of the app has it.
     */
    @Before
    public void resetGalleryGuard() throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000000L);
    }

    /**
     * ButterKnife takes a tap only after the main thread ran its re-enabling message; a test that ends
     * before that leaves taps off for the next ones: set it back as a new run of the app has it.
     */
    @Before
    public void resetTapGuard() throws Exception {
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void stopServer() {
        // the other version's calls still under way are answered by this test's server, not the next
        // one's (which would refuse their token and log the next test's driver out)
        settleCalls();
        server.stop();
        System.clearProperty("driver.api.url");
        oss.stop();
        System.clearProperty("driver.oss.endpoint");
    }

    /**
     * Lets the other version's calls under way get their answers: one sent without a token is
     * answered 401, which clears the login that a test stores meanwhile.
     */
    protected static void settleCalls() {
        okhttp3.Dispatcher calls = com.elvotec.driver_android.http.HttpUtil.initOkHttpClient().dispatcher();
        long end = System.currentTimeMillis() + 3000;
        do {
            // a pause first, for calls that their threads are about to send
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while (calls.runningCallsCount() > 0 && System.currentTimeMillis() < end);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Logs the driver in at the server as the login screen does, and keeps the token as it does. */
    protected String storeLogin(String mobile) throws Exception {
        get("Driver/Login/sendCaptcha?mobile=" + mobile);
        String body = get("Driver/Login?mobile=" + mobile + "&captcha=" + server.captchaOf(mobile));
        String token = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        PreferencesUtil.getInstance().putString(PrefKeys.TOKEN, token);
        return token;
    }

    protected String get(String path) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.url() + path).build()).execute()) {
            return response.body().string();
        }
    }

    /** A user's tap: only on a view that is shown, with a size, and enabled. */
    protected static void tap(View view) {
        assertTrue("tapped view is shown", view.isShown());
        assertTrue("tapped view has a size", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue("tapped view is enabled", view.isEnabled());
        view.performClick();
    }

    /** Taps a send-code button and waits, as a user does, for the app's new toast that the code was sent. */
    protected static void sendCode(View button, String sent) {
        int shown = ShadowToast.shownToastCount();
        tap(button);
        waitUntil(sent, () -> ShadowToast.shownToastCount() > shown && sent.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The texts of the shown TextViews under a view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
