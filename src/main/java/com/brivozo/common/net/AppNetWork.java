/*
 * Configures the shared network layer as a lazily created singleton. It supplies four base
 * addresses to BaseNetWork, adds headers to every outgoing request and screens each response
 * through checkResponse. getService builds API interfaces from that singleton's Retrofit. A token
 * stored in preferences links the two steps: addHeaders reads it into the Authorization header,
 * and checkResponse clears it for codes 10001 and 10011.
 */
package com.brivozo.common.net;

import com.brivozo.base.preferences.PreferencesUtil;
import com.brivozo.network.base.BaseNetWork;
import com.brivozo.network.error.ExceptionHandle;

import java.io.IOException;

import constant.PrefKeys;

import io.reactivex.functions.Function;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import utils.LiveDataBus;
import utils.LogUtils;

public class AppNetWork extends BaseNetWork {
    /**
     * volatile keeps the double-checked locking in getInstance from exposing a partly constructed
     * object to another thread.
     */
    public volatile static AppNetWork instance = null;
    public static final String testUrl = "https://test-api.service.example/";
    public static final String devUrl  = "https://dev-api.service.example/";
    public static final String formalUrl = "https://driver.service.example/";
    public static final String simulationUrl = "https://pre-driver.service.example/";

    public static AppNetWork getInstance() {
        if (instance == null) {
            synchronized (AppNetWork.class) {
                // Checked again under the lock so two threads racing past the first check still
                // create only one instance.
                if (instance == null) {
                    instance = new AppNetWork();
                }
            }
        }
        return instance;
    }

    @Override
    public String getTest() {
        return testUrl;
    }

    @Override
    public String getDev() {
        return devUrl;
    }

    @Override
    public String getFormal() {
        return formalUrl;
    }

    @Override
    public String getSimulation() {
        return simulationUrl;
    }


    /* 给响应（response）设置拦截器 */
    @Override
    public <T> Function<T, T> getResponseHandler() {

        // Any BaseResp whose code is not 10000 becomes a thrown exception, so it reaches the
        // stream as an error instead of a value.
        return response -> (T) checkResponse(response);
    }

    /* 设置请求拦截器 */
    @Override
    public Interceptor getInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Every request goes through addHeaders before it is sent.
                return addHeaders(chain);
            }
        };
    }


    public AppNetWork() {
        super(true);
    }

    //创建Api Service
    public static <T> T getService(Class<T> clz) {
        // Each call has Retrofit create a new implementation of the interface.
        return AppNetWork.getInstance().getRetrofit(clz).create(clz);
    }

    //检查servers异常，客户端自定义异常
    public static Object checkResponse(Object response) throws Exception {
        // The two special codes must be tested before the general check below, or they would only
        // throw and never clear the token. Example: code 10011 clears the token, posts 3, then
        // throws. Code 10000 and objects that are not BaseResp are returned unchanged.
        if (response instanceof BaseResp && ((BaseResp) response).getCode() == 10001) {
            //登录信息过期，session失效
            ExceptionHandle.ServerException serverException = new ExceptionHandle.ServerException();
            serverException.code = ((BaseResp) response).getCode();
            // A null message becomes an empty string, so later handlers never receive a null
            // message.
            serverException.message = ((BaseResp) response).getMessage() != null ? ((BaseResp) response).getMessage() : "";
            LogUtils.D("会话失效：" + serverException.message);
            // Clearing the stored token means the next request's Authorization header carries no
            // token.
            PreferencesUtil.getInstance().putString(PrefKeys.TOKEN, "");
            // Observers of this channel get 1 here and 3 in the branch below, which lets them tell
            // the two cases apart.
            LiveDataBus.get().with("BROADCAST_QUIT_ACTIVITY", Integer.class).postValue(1);
            throw serverException;
        }
        if (response instanceof BaseResp && ((BaseResp) response).getCode() == 10011) {
            //多段登录
            ExceptionHandle.ServerException serverException = new ExceptionHandle.ServerException();
            serverException.code = ((BaseResp) response).getCode();
            serverException.message = ((BaseResp) response).getMessage() != null ? ((BaseResp) response).getMessage() : "";
            LogUtils.D("多段登录：" + serverException.message);
            PreferencesUtil.getInstance().putString(PrefKeys.TOKEN, "");
            LiveDataBus.get().with("BROADCAST_QUIT_ACTIVITY", Integer.class).postValue(3);
            throw serverException;
        }
        if (response instanceof BaseResp && ((BaseResp) response).getCode() != 10000) {
            //服务器返回的异常code
            ExceptionHandle.ServerException serverException = new ExceptionHandle.ServerException();
            serverException.code = ((BaseResp) response).getCode();
            serverException.message = ((BaseResp) response).getMessage() != null ? ((BaseResp) response).getMessage() : "";
            LogUtils.D("LoginNetWork->message：" + serverException.message);
            throw serverException;
        }
        return response;
    }
    //设置请求头参数
    public static Response addHeaders(Interceptor.Chain chain) throws IOException {
        // newBuilder keeps the original URL, body and headers. addHeader appends, so any header
        // already present with the same name is kept alongside the new one.
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("Source", "source")
                .addHeader("Date", "")
                .addHeader("Authorization", "Bearer " + PreferencesUtil.getInstance().getString(PrefKeys.TOKEN));
        return chain.proceed(builder.build());
    }
}
