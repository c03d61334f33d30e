/*
 * Connects a Tencent X5 WebView to native screens. The constructor configures the view, starts a
 * location fix and registers this object under the JavaScript name "android". Page scripts then
 * call navigateTo with a JSON string, which becomes a CallEvent. A "#" URL opens a new
 * H5ContainerActivity; otherwise navType goes to the WebLoadingListener and actionType picks a
 * native action. The latest fix is kept in latLng and pushed to the page through getLocation,
 * deferred by mUploadLocation when no fix exists yet, and handleBack checks mPreCallEvent before
 * WebView history.
 */
package com.elvotec.driver_android.h5;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.elvotec.driver_android.dialog.OpenGpsSettingDialog;
import com.elvotec.driver_android.dialog.WarningPermissionDialog;
import com.elvotec.driver_android.ui.login.LoginActivity;
import com.elvotec.driver_android.ui.main.MainActivity;
import com.elvotec.driver_android.ui.navigation.MapNavigationActivity;
import com.elvotec.driver_android.ui.trade.password.add.SetTradePasswordActivity;
import com.elvotec.driver_android.util.GPSUtils;
import com.elvotec.driver_android.util.GsonUtil;
import com.elvotec.driver_android.util.Print;
import com.elvotec.driver_android.util.SpManager;
import com.elvotec.driver_android.util.TencentLocationUtils;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

import lombok.Data;

public class JSBridge {
    private static final String TAG = "WEBVIEW";
    private Activity activity;
    private String mBaseUrl;
    private WebView mWebView;
    private WebLoadingListener mListener;
    private String token;
    /**
     * 当执行页面原生操作后 记录前置页面
     */
    private CallEvent mPreCallEvent;
    private TencentLocationUtils locationUtils;
    /**
     * Latest fix from locationUtils; stays null until the first onDataSuccess, which is what
     * action 3 checks.
     */
    private LatLng latLng;
    /**
     * Set when the page asks for a location (action 3) before any fix exists; the next
     * onDataSuccess sends the fix and clears it, so one request gets one answer.
     */
    private boolean mUploadLocation;
    /**
     * Navigation needs both fine and coarse location; the permission callback only proceeds when
     * all of them are granted.
     */
    private final String[] permissionsLocation = new String[]{
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION",
    };

    /**
     * initWebView reads the token here, once, so later loadUrl calls use the token as it was at
     * construction.
     */
    public JSBridge(Activity activity, WebView webView, WebLoadingListener listener, String baseUrl) {
        this.activity = activity;
        this.mListener = listener;
        this.mWebView = webView;
        this.mBaseUrl = baseUrl;
        initWebView();

    }

    @JavascriptInterface
    public void navigateTo(String params) {
        Log.d(TAG, "navigateTo:params " + params);
        CallEvent callEvent = GsonUtil.fromJson(params, CallEvent.class);
        // An empty URL or one not starting with "#", e.g. "order/list", stays in this page and may
        // trigger both a navType callback and an action in that order; "#/order/detail" opens a
        // fresh container screen instead.
        if (callEvent.getUrl().length() == 0 || !callEvent.getUrl().startsWith("#")) {
            //外部参数区分
            if (callEvent.getNavType() != 0) {
                handleNavType(callEvent);
            }
            if (callEvent.getActionType() != 0) {
                handleActionType(callEvent);
            }
        } else {
            // The container receives the hash path, the raw info string as "params" and the title.
            Intent i = new Intent();
            i.putExtra("path", callEvent.getUrl());
            i.putExtra("params", callEvent.info);
            i.putExtra("title", callEvent.title);
            i.setClass(activity, H5ContainerActivity.class);
            activity.runOnUiThread(() -> activity.startActivity(i));
        }
    }

    private void handleNavType(CallEvent callEvent) {
        mListener.onNavType(callEvent.navType, callEvent.title);
    }

    /**
     * actionType 执行原生操作 1: 去往导航  2: 跳转首页  3:获取定位信息  4: 设置交易密码 5:重置交易密码
     */
    private void handleActionType(CallEvent callEvent) {
        Intent i = new Intent();
        switch (callEvent.getActionType()) {
            case 1:
                // Location services are checked before the runtime permission; when they are off,
                // only the GPS dialog is shown, and the page has to call again after the user
                // enables them.
                if (!GPSUtils.isLocationEnabled(activity)) {
                    activity.runOnUiThread(() -> {
                        final OpenGpsSettingDialog openGpsSettingDialog = new OpenGpsSettingDialog(activity, false);
                        Print.e("show OpenGpsSettingDialog");
                        openGpsSettingDialog.show();
                    });
                    return;
                }

                // The permission request is asynchronous, so navigation is started from the
                // callback rather than falling through to the code below.
                if (!XXPermissions.isHasPermission(activity, permissionsLocation)) {
                    XXPermissions.with(activity)
                            .permission(permissionsLocation)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        Bundle bundle = new Bundle();
                                        // lat and lng must be numeric strings; the default empty
                                        // string makes Double.valueOf throw NumberFormatException.
                                        bundle.putDouble(MapNavigationActivity.DEST_LAT, Double.valueOf(callEvent.getLat()));
                                        bundle.putDouble(MapNavigationActivity.DEST_LNG, Double.valueOf(callEvent.getLng()));
                                        bundle.putString("title", callEvent.navTitle);
                                        activity.runOnUiThread(() -> MapNavigationActivity.start(activity, bundle));
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean never) {
                                    showNotificationDialogAbout();
                                }
                            });
                    return;
                }


                Bundle bundle = new Bundle();
                bundle.putDouble(MapNavigationActivity.DEST_LAT, Double.valueOf(callEvent.getLat()));
                bundle.putDouble(MapNavigationActivity.DEST_LNG, Double.valueOf(callEvent.getLng()));
                bundle.putString("title", callEvent.navTitle);
                activity.runOnUiThread(() -> MapNavigationActivity.start(activity, bundle));
                break;
            case 2:
                i.setClass(activity, MainActivity.class);
                activity.runOnUiThread(() -> activity.startActivity(i));
                break;
            case 3:
                // When a fix is already known, it answers at once; otherwise the request waits for
                // onDataSuccess.
                if (latLng != null) {
                    callLocation(latLng);
                } else {
                    mUploadLocation = true;
                }
                break;
            case 4:
                i.setClass(activity, SetTradePasswordActivity.class);
                // Type 0 opens the trade-password screen in set-password mode.
                i.putExtra("type", 0);
                activity.runOnUiThread(() -> activity.startActivity(i));
                break;
            case 5:
                i.setClass(activity, SetTradePasswordActivity.class);
                // Type 2 opens the same screen in reset mode.
                i.putExtra("type", 2);
                activity.runOnUiThread(() -> activity.startActivity(i));
                break;
            case 6:
                // Only records the event; its effect appears later in handleBack.
                mPreCallEvent = callEvent;
                break;
            case 7:
                // Replaces this screen with the login screen.
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
                break;
        }
    }

    private void initWebView() {
        token = SpManager.getToken();
        // The listener hands over an untyped Object, so the cast assumes the utility always
        // delivers a TencentLocation; failures are ignored and latLng keeps its last value.
        locationUtils = new TencentLocationUtils(activity, new TencentLocationUtils.OnDataResponseListener() {
            @Override
            public void onDataSuccess(Object location) {
                TencentLocation loc = (TencentLocation) location;
                latLng = new LatLng(loc.getLatitude(), loc.getLongitude());
                if (mUploadLocation) {
                    callLocation(latLng);
                    mUploadLocation = false;
                }
            }

            @Override
            public void onDataFailed(Object state) {

            }
        });
        locationUtils.startLocation();

        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        webSettings.setAllowFileAccess(true);    // 是否可访问本地文件，默认值 true
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // ！！！是否允许通过file url加载的Javascript读取其他的本地文件,Android 4.1前默认允许，4.1+默认禁止 ！！！！
        webSettings.setAllowUniversalAccessFromFileURLs(true);


        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 缓存
        webSettings.setAppCacheEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network even with app cache enabled.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        // 地理位置
        webSettings.setGeolocationEnabled(true);
        // Geolocation permissions are stored under the app's private "database" directory.
        webSettings.setGeolocationDatabasePath(activity.getDir("database", Context.MODE_PRIVATE).getPath());
        // 数据库
        webSettings.setDatabaseEnabled(true);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String s) {
                super.onPageFinished(view, s);
                Log.d(TAG, "onPageFinished: time=>" + System.currentTimeMillis());
                // Tells the listener so the host screen can react to the finished page.
                mListener.onLoadComplete();
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                Log.d(TAG, "onPageStarted: time=>" + System.currentTimeMillis());
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                Log.d(TAG, "onReceivedError: ----url:" + webResourceError.getDescription());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                Log.d(TAG, "shouldOverrideUrlLoading: url=>" + s);
                // Links with the same scheme and host as mBaseUrl stay in this WebView (port and
                // path are not compared); anything else, e.g. a "tel:" link or another domain,
                // goes to the system as ACTION_VIEW. The result is logged and dropped when no app
                // handles it.
                Uri target = Uri.parse(s);
                Uri base = Uri.parse(mBaseUrl);
                if (TextUtils.equals(target.getScheme(), base.getScheme())
                        && TextUtils.equals(target.getHost(), base.getHost())) {
                    webView.loadUrl(s);
                } else {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, target));
                    } catch (ActivityNotFoundException e) {
                        Log.d(TAG, "shouldOverrideUrlLoading: no handler for url");
                    }
                }
                // Returning true stops the WebView's own navigation, which is why same-site links
                // are reloaded explicitly above.
                return true;
            }
        });

        // Page scripts reach navigateTo as window.android.navigateTo(json).
        mWebView.addJavascriptInterface(this, "android");
    }


    /**
     * Only action 6 sets mPreCallEvent, so the inner check always matches and MainActivity is
     * started while this screen stays open. Without it, WebView history is used first, then the
     * screen is finished.
     */
    public void handleBack() {
        if (mPreCallEvent != null) {
            if(mPreCallEvent.actionType == 6){
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
            }
        } else {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                activity.finish();
            }

        }
    }

    /**
     * 加载H5业务
     *
     * @param url             业务页面
     * @param replaceSubStr   追加到url 的参数
     */
    public void loadUrl(String url, String replaceSubStr) {
        StringBuilder sb = new StringBuilder(mBaseUrl);
        if (!TextUtils.isEmpty(url)) {
            sb.append(url);
        }
        sb.append("?token=");
        sb.append(token);
        sb.append("&");
        sb.append("host=");
        sb.append("https://app2.rental.example/");
        if (!TextUtils.isEmpty(replaceSubStr)) {
            sb.append("&");
            sb.append(replaceSubStr);
        }
        // token 不写入日志
        Log.d(TAG, "loadUrl:=" + mBaseUrl + (TextUtils.isEmpty(url) ? "" : url));
        mWebView.loadUrl(sb.toString());
    }

    private void callLocation(LatLng latLng) {
        // Longitude comes first, then latitude, both as quoted strings; the page must define a
        // global getLocation. It is posted to the UI thread because callers run on bridge or
        // location callbacks.
        activity.runOnUiThread(() -> mWebView.evaluateJavascript("javascript:getLocation('" + latLng.getLongitude() + "','" + latLng.getLatitude() + "')", null));

    }

    /**
     * 位置权限弹窗
     */
    private void showNotificationDialogAbout() {
        // The right button opens this app's system details page, where the permission can be
        // granted; the texts are set after show(), and the left button is hidden.
        WarningPermissionDialog warningPermissionDialog = new WarningPermissionDialog(activity);
        warningPermissionDialog.setWarningOnclick(new WarningPermissionDialog.WarningOnclick() {
            @Override
            public void onClickLeft() {
                warningPermissionDialog.dismiss();
            }

            @Override
            public void onClickRight() {
                warningPermissionDialog.dismiss();
                Intent localIntent = new Intent();
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                localIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(localIntent);
            }
        });

        warningPermissionDialog.show();
        warningPermissionDialog.setTxtTipsContent("定位权限未开启，必须开启定位权限才能使用相关功能");
        warningPermissionDialog.setTxtLeft("取消");
        warningPermissionDialog.setTxtRight("去开启");
        warningPermissionDialog.setLeftBtnGone();

    }

    /**
     * Callbacks from the bridge to its host screen: page load finished, and the navigation-bar
     * type with title requested by the page.
     */
    public interface WebLoadingListener {
        /**
         * 加载完成
         */
        void onLoadComplete();

        /**
         * 导航栏类型回调
         *
         * @param navType
         * @param title
         */
        void onNavType(int navType, String title);
    }

    /**
     * data Json 对应类 默认值不可抹除
     */
    @Data
    public static class CallEvent {
        String title;
        int navType = 0;
        int actionType = 0;
        String lat = "";
        String lng = "";
        String navTitle = "";
        String url = "";
        String info = "";
    }
}
