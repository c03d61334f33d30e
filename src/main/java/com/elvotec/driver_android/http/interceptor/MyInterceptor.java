/*
 * OkHttp interceptor that adds the stored token and the app's version name as headers to each
 * request, then checks the JSON body of the response. A top-level code of "401" clears the saved
 * login state. "402" clears it in the same way and also posts a ReLoginEvent on the default
 * EventBus. Reading the body consumes it, so the text is wrapped in a new body before the response
 * is returned.
 */
package com.elvotec.driver_android.http.interceptor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.event.ReLoginEvent;
import com.elvotec.driver_android.model.UserInfoBean;
import com.elvotec.driver_android.util.SpManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc: (拦截器)
 */
public class MyInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String token = SpManager.getToken();
        okhttp3.Response proceed = chain.proceed(
                originalRequest.newBuilder()
                        .addHeader("TOKEN", token)
                        .addHeader("app-version", getVerName(App.getInstance()))
                        .build()
        );
        ResponseBody responseBody = proceed.body();
        // Without a body there is nothing to check, so the response passes through as is.
        if (null == responseBody) {
            return proceed;
        }
        MediaType mediaType = responseBody.contentType();
        // string() reads the whole body and closes it, so content must back the rebuilt body
        // below.
        String content = responseBody.string();
        Log.i("response","content length："+content.length());
        //此处表示reponse返回为401，代表未认证
        try {
            // Non-JSON text or a missing code key throws JSONException, which is only printed, and
            // the response is still returned.
            JSONObject jb = new JSONObject(content);
            if ("401".equals(jb.getString("code"))){
                // token死了
                SpManager.setLoginStatus(false);
                SpManager.setUnReadMsg(false);
                SpManager.setPushDeviceId(false);
                SpManager.setToken("");
                SpManager.setLoginUserInfo(new UserInfoBean());
                SpManager.setCurrentCarId(0);
            }else if ("402".equals(jb.getString("code"))){
                // 重新登录?
                SpManager.setLoginStatus(false);
                SpManager.setUnReadMsg(false);
                SpManager.setPushDeviceId(false);
                SpManager.setToken("");
                SpManager.setLoginUserInfo(new UserInfoBean());
                SpManager.setCurrentCarId(0);

                ReLoginEvent reLoginEvent = new ReLoginEvent();
                reLoginEvent.setReLogin(true);
                EventBus.getDefault().post(reLoginEvent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Keeping the original media type lets later parsing see the same content type.
        return proceed.newBuilder()
                .body(ResponseBody.Companion.create(content, mediaType))
                .build();
    }

    /**
     * Looks up this app's own package info and yields an empty string if the lookup fails.
     */
    public String getVerName(Context context) {
        String verName = "";
        try {
            verName = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }
}
