package com.elvotec.driver_android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.elvotec.driver_android.model.UserInfoBean;
import com.elvotec.driver_android.util.SpManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** What the other version's tests share: its session as its login screen keeps it, and calls with its TOKEN header. */
public abstract class OtherVersionTestBase extends OrderJobsTestBase {

    protected UserInfoBean mvpUser;

    /** Ends the timers the other version's main screen starts and never stops (its location upload), as the end of the app's process would. */
    @After
    public void stopTimers() {
        Schedulers.shutdown();
        Schedulers.start();
    }

    /** Registers with Ali push as the app does at start, then logs in at the other version's endpoints and keeps the session as its LoginActivity does. */
    protected UserInfoBean mvpLogin(String mobile) throws Exception {
        PushServiceFactory.init(RuntimeEnvironment.getApplication());
        settleCalls();
        mvpCall("api/sms/send?mobile=" + mobile + "&event=login");
        JsonObject answer = mvpCall("api/user/login?mobile=" + mobile + "&captcha=" + server.captchaOf(mobile));
        mvpUser = new Gson().fromJson(answer.get("data"), UserInfoBean.class);
        SpManager.setLoginStatus(true);
        SpManager.setToken(mvpUser.getToken());
        SpManager.setLoginUserInfo(mvpUser);
        return mvpUser;
    }

    /** A GET to the other version's endpoints with the kept token; returns the whole answer. */
    protected JsonObject mvpCall(String pathAndQuery) {
        Request request = new Request.Builder().url(server.url() + pathAndQuery).header("TOKEN", SpManager.getToken()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The texts of the visible TextViews of a view that is not attached (a list row made by its adapter). */
    protected static List<String> rowTexts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(rowTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
