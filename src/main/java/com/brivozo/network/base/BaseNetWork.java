/*
 * Turns an environment choice into a base URL, a lazily built OkHttp client and cached Retrofit
 * instances that Api interfaces are created from. Subclasses supply the four addresses, the
 * request interceptor and a response check, and applySchedulers runs that check on every request
 * it wraps. The constructor resolves baseUrl at once and getRetrofit resolves it again on every
 * call, so init must run first for the debug flag to pick the debug addresses.
 */
package com.brivozo.network.base;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import config.AppConfigProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求基类：按环境选出 baseUrl，用子类给的拦截器建 OkHttp，
 * 每个 baseUrl + Api 接口建一个 Retrofit（gson 解析，RxJava2 返回 Observable）。
 * 系统属性 driver.api.url 有值时，它代替环境地址作为 baseUrl。
 */
public abstract class BaseNetWork {
    /** 指向本机服务时使用的系统属性 */
    public static final String API_URL_PROPERTY = "driver.api.url";

    /** 应用信息，BaseComApplication.onCreate 中通过 init 设置 */
    public static AppConfigProvider appConfigProvider;

    /** 图片上传的 OSS 存储桶 */
    public static String bucketName = "driver-app";

    /** 上传后登记到文件中心（FileCenter/add）时的文件系统标识 */
    public static String filesystemKey = "aliyunOss";

    /** 已建好的 Retrofit：key 为 baseUrl + 接口类名 */
    public static final Map<String, Retrofit> retrofitMap = new ConcurrentHashMap<>();

    /** 当前使用的请求地址，以 / 结尾 */
    public String baseUrl;

    /** true：正式线（正式 / 预发布），false：测试线（测试 / 开发） */
    public boolean isFormal;

    /**
     * Built on first use and then reused by every Retrofit this instance creates.
     */
    public OkHttpClient okHttpClient;

    public BaseNetWork(boolean isFormal) {
        this.isFormal = isFormal;
        // The subclass's abstract getters run during super construction, so they must not rely on
        // fields the subclass sets in its own constructor.
        this.baseUrl = chooseBaseUrl();
    }

    /**
     * 初始化网络请求框架
     */
    public static void init(AppConfigProvider provider) {
        appConfigProvider = provider;
    }

    public abstract String getTest();

    public abstract String getDev();

    public abstract String getFormal();

    public abstract String getSimulation();

    /** 请求拦截器（请求头等） */
    public abstract Interceptor getInterceptor();

    /** 响应检查：在数据交给观察者之前调用，可抛出异常转为错误 */
    public abstract <T> Function<T, T> getResponseHandler();

    /**
     * 选出请求地址：driver.api.url 优先；否则正式线在调试包用预发布、发布包用正式地址，
     * 测试线在调试包用开发、发布包用测试地址。
     */
    public String chooseBaseUrl() {
        String url = System.getProperty(API_URL_PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            // Without init the provider is null, so the release address of the chosen line is
            // used.
            boolean debug = appConfigProvider != null && appConfigProvider.isDebug();
            if (isFormal) {
                url = debug ? getSimulation() : getFormal();
            } else {
                url = debug ? getDev() : getTest();
            }
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }

    public OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            Interceptor interceptor = getInterceptor();
            // A null interceptor yields a plain client with none added.
            if (interceptor != null) {
                builder.addInterceptor(interceptor);
            }
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /**
     * 取某个 Api 接口用的 Retrofit；地址改变（例如设置了 driver.api.url）时会建新的。
     */
    public Retrofit getRetrofit(Class<?> service) {
        baseUrl = chooseBaseUrl();
        // The map is static, so all subclasses share it; two instances with the same address and
        // interface reuse one Retrofit, built with the client of whichever came first.
        String key = baseUrl + service.getName();
        Retrofit retrofit = retrofitMap.get(key);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitMap.put(key, retrofit);
        }
        return retrofit;
    }

    /**
     * 请求在 io 线程执行，经 getResponseHandler 检查后切回主线程，并由 observer 订阅。
     * 用法：api.xxx().compose(XNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)))
     */
    public <T> ObservableTransformer<T, T> applySchedulers(final Observer<T> observer) {
        return upstream -> {
            // The response check runs on the io thread before observeOn; an exception it throws
            // reaches the observer as onError on the main thread.
            Observable<T> observable = upstream
                    .subscribeOn(Schedulers.io())
                    .map(this.<T>getResponseHandler())
                    .observeOn(AndroidSchedulers.mainThread());
            // compose itself starts the request by subscribing observer here; the returned
            // Observable is cold, so subscribing to it again sends the request a second time.
            observable.subscribe(observer);
            return observable;
        };
    }
}
