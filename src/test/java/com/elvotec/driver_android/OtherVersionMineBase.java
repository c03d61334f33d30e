package com.elvotec.driver_android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elvotec.driver_android.model.UserInfoBean;
import com.elvotec.driver_android.util.SpManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The other version's screens: a driver logged in as its login screen leaves him, screens started as their callers start them. */
public abstract class OtherVersionMineBase extends AppTestBase {

    protected String token;
    private static final java.util.List<ActivityController<?>> SCREENS = new java.util.ArrayList<>();

    /** Screens a test opened are destroyed after it (the complaint lists keep their fragments in static fields until then). */
    @org.junit.After
    public void closeScreens() {
        for (int i = SCREENS.size() - 1; i >= 0; i--) {
            try {
                SCREENS.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the test
            }
        }
        SCREENS.clear();
    }

    /** Logs in at the server and keeps token and user as the other version's login screen does. */
    protected UserInfoBean loginOther(String mobile) throws Exception {
        token = storeLogin(mobile);
        SpManager.setToken(token);
        UserInfoBean user = new Gson().fromJson(other("api/user/userinfo").getAsJsonObject("data"), UserInfoBean.class);
        SpManager.setCurrentCarId(user.getDriving_car_id());
        SpManager.setLoginStatus(true);
        SpManager.setLoginUserInfo(user);
        return user;
    }

    /** The other version's answer to a GET of the path, with the stored token. */
    protected JsonObject other(String path) throws Exception {
        Request request = new Request.Builder().url(server.url() + path).header("TOKEN", token == null ? "" : token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    protected JsonElement data(String path) throws Exception {
        return other(path).get("data");
    }

    /** A user's tap (shown, with a size, enabled), then lets the main thread run (ButterKnife takes the next tap only after that). */
    protected static void click(View view) {
        tap(view);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Clicks the shown text in the dialogs on screen, the latest first (pop-ups, pickers). */
    protected static void clickInDialog(String text) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View view = inDialog(text);
        if (view == null) {
            throw new AssertionError(text + " is in no dialog on screen");
        }
        click(view);
    }

    /** The texts of the dialogs on screen. */
    protected static java.util.List<String> dialogTexts() {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                out.addAll(texts(d.getWindow().getDecorView()));
            }
        }
        return out;
    }

    /** The shown view with this text in the dialogs on screen, the latest first, or null. */
    protected static View inDialog(String text) {
        java.util.List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View view = dialogs.get(i).isShowing() ? find(dialogs.get(i).getWindow().getDecorView(), text) : null;
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The shown TextView with this text under a view, or null. */
    protected static View find(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The latest toast's text, or "". */
    protected static String toast() {
        String t = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return t == null ? "" : t;
    }

    /** Starts the activity with the intent its caller builds, and lets its first requests answer. */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), type);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        SCREENS.add(controller);
        return controller.get();
    }

    /** Clicks the view and returns the activity this starts, created and resumed. */
    protected static <T extends Activity> T tap(Activity from, View view, Class<T> type) {
        click(view);
        return opened(from, type);
    }

    /** The activity the screen started last, created and resumed. */
    protected static <T extends Activity> T opened(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + next);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, next).setup();
        SCREENS.add(controller);
        return controller.get();
    }
}
