package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import butterknife.internal.DebouncingOnClickListener;

import com.elvotec.driver_android.model.UserInfoBean;
import com.elvotec.driver_android.util.SpManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.time.Duration;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** What the tests of the other version's order screens share: its login state, started screens, the camera and the server's view. */
public abstract class OtherVersionOrderTestBase extends AppTestBase {

    protected final Application app = RuntimeEnvironment.getApplication();

    /**
     * What the JVM keeps from an earlier test: ButterKnife's tap guard (re-armed by a post that a test may leave
     * unrun) and FileProvider's roots (this test's files are in a new folder).
     */
    @Before
    public void freshProcessState() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /** Logs the driver in and keeps what the other version keeps after its login: the token, the user and the car driven. */
    protected void login() throws Exception {
        SpManager.setToken(storeLogin(DRIVER_MOBILE));
        UserInfoBean user = new UserInfoBean();
        user.setId(1001);
        user.setMobile(DRIVER_MOBILE);
        user.setNickname("张伟");
        user.setAvatar("");
        user.setDriving_car_id(3001);
        SpManager.setLoginUserInfo(user);
        SpManager.setLoginStatus(true);
        SpManager.setCurrentCarId(3001);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    protected <T extends Activity> T open(Class<T> screen, Bundle extras) {
        return Robolectric.buildActivity(screen, new Intent(app, screen).putExtras(extras)).setup().get();
    }

    /** Opens the screen the activity started last, with the intent it started it with. */
    protected static <T extends Activity> T follow(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    protected static Intent started(Activity from, Class<?> screen) {
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started, expected " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    protected static Bundle extras(Object... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] instanceof Integer) {
                b.putInt((String) kv[i], (Integer) kv[i + 1]);
            } else {
                b.putString((String) kv[i], (String) kv[i + 1]);
            }
        }
        return b;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's tap (shown, with a size, enabled); the main looper then runs, as ButterKnife lets the next tap through only after that. */
    protected static void tap(View view) {
        AppTestBase.tap(view);
        idle();
    }

    /** Lets answers already on their way arrive (the order screens reload the order with each position fix). */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            idle();
        }
    }

    protected static String toast() {
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitForToast(String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static Dialog dialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Lets the main looper's clock run on (delayed posts, timers of the screens). */
    protected static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Answers the camera the screen opened: writes a photo where the screen asked for it and hands back RESULT_OK. */
    protected void takePhoto(Activity activity, int width, int height) throws Exception {
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the camera was not opened", camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(90, 140, 60));
        try (OutputStream stream = app.getContentResolver().openOutputStream(out)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
    }

    /** The order as the server now answers it to the other version. */
    protected JsonObject order(int id) throws Exception {
        return data("api/order/order_detail?order_id=" + id).getAsJsonObject();
    }

    protected com.google.gson.JsonElement data(String path) throws Exception {
        Request request = new Request.Builder().url(server.url() + path).header("TOKEN", SpManager.getToken()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(answer.toString(), "1", answer.get("code").getAsString());
            return answer.get("data");
        }
    }
}
