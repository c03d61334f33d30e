/*
 * Hosts a web page in a WebView under a native title bar. onCreate installs a chrome client for
 * file uploads, builds a JSBridge over the WebView and loads the path and params passed in the
 * Intent. The page reports a navigation type through the bridge. handleNavType turns it into
 * title-bar visibility, status-bar colour and whether the hardware Back key is honoured. File
 * inputs are served by the camera or a system content picker, and the pending WebView callback
 * stays in uploadFile or uploadFiles until onActivityResult answers and clears it.
 */
package com.elvotec.driver_android.h5;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.BaseActivity;
import com.elvotec.driver_android.dialog.CameraPermissionDialog;
import com.elvotec.driver_android.util.FileUtil;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.util.List;

public class H5ContainerActivity extends BaseActivity {
    private JSBridge mBridge;
    /**
     * Local asset page handed to JSBridge together with the Intent's path and params; the bridge
     * decides how they combine.
     */
    private static final String BASEURL_LOCAL = "file:///android_asset/jiayou/index.html";
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_title)
    ViewGroup layoutTitle;

    /**
     * Set only by navType 5 and cleared by navTypes 2 to 4; while true the hardware Back key is
     * swallowed.
     */
    private boolean disableBackKey = false;
    /**
     * Pending WebView upload callbacks: the single-Uri one comes from openFileChooser, the array
     * one from onShowFileChooser. Each is answered at most once and then nulled.
     */
    private ValueCallback<Uri> uploadFile;
    private ValueCallback<Uri[]> uploadFiles;
    /**
     * Target Uri given to the camera, kept because the camera writes there and onActivityResult
     * reports this Uri, not intent data, for request 101.
     */
    private Uri photoUri;
    private String imgPath;

    /**
     * All three must be granted before onShowFileChooser opens the camera or the file picker.
     */
    private final String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentDarkStatusBar();
        initWebView();

    }

    // android 与 html 交互
    public void initWebView() {
        // The chrome client is installed before any page loads, so file inputs work from the first
        // page.
        initWebViewCapture();
        mBridge = new JSBridge(this, webView, new SimpleWebLoadCallback() {
            @Override
            public void onNavType(int navType, String title) {
                // Posted to the UI thread because title-bar and status-bar changes must run there,
                // whichever thread the bridge calls back on.
                runOnUiThread(() -> handleNavType(navType, title));
            }
        }, BASEURL_LOCAL);
        String path = getIntent().getStringExtra("path");
        String params = getIntent().getStringExtra("params");
        String title = getIntent().getStringExtra("title");
        // The Intent title shows until navTypes 2 to 5 replace it with the page's own title.
        setTitleText(title);
        initTitleBar();
        mBridge.loadUrl(path, params);
    }

    private void setTitleText(String title) {
        if (TextUtils.isEmpty(title)) {
            tvTitle.setText("");
        } else {
            tvTitle.setText(title);
        }
    }


    /**
     * 此方法为获取html初始化后应该显示的样式
     */
    private void handleNavType(int navType, String title) {

        // Types 2, 3 and 4 apply identical settings. Type 1 only hides the bar and leaves the
        // title and back handling as they were, and any other value changes nothing. Example: type
        // 5 with title "Pay" shows the bar titled Pay, hides the back arrow and makes onKeyDown
        // ignore Back, leaving no native control for going back.
        if (navType == 1) {//隐藏整个navs栏
            layoutTitle.setVisibility(View.GONE);
        } else if (navType == 2) {
            //暗黑色文字，白色背景
            layoutTitle.setVisibility(View.VISIBLE);
            imgBack.setVisibility(View.VISIBLE);
            setStatusBarColor(R.color.white);
            setTitleText(title);
            disableBackKey = false;
        } else if (navType == 3) {
            layoutTitle.setVisibility(View.VISIBLE);
            imgBack.setVisibility(View.VISIBLE);
            setStatusBarColor(R.color.white);
            setTitleText(title);
            disableBackKey = false;
        } else if (navType == 4) {
            layoutTitle.setVisibility(View.VISIBLE);
            setStatusBarColor(R.color.white);
            imgBack.setVisibility(View.VISIBLE);
            setTitleText(title);
            disableBackKey = false;
        } else if (navType == 5) {
            //暗黑文字，屏蔽back按键
            layoutTitle.setVisibility(View.VISIBLE);
            imgBack.setVisibility(View.GONE);
            disableBackKey = true;
            setStatusBarColor(R.color.white);
            setTitleText(title);
        }
    }


    private void initTitleBar() {
        imgBack.setOnClickListener((v) -> {
            // Back goes to the bridge instead of finishing the activity, so what happens next is
            // decided by JSBridge.
            mBridge.handleBack();
        });
    }

    /**
     * 物理back按键的监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!disableBackKey) {
                mBridge.handleBack();
            }
            // Back is consumed in both cases, so the default finish never runs; with
            // disableBackKey set the key does nothing at all.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar status-bar setup made for this activity.
        ImmersionBar.with(this)
                .destroy();
        // 释放webview：先从父布局中移除webview,然后再销毁webview
        if (webView != null) {
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
    }

    @Override
    public void setTransparentDarkStatusBar() {
        // Dark status-bar text over a transparent bar; setTransparentStatusBar differs only by
        // using light text.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void setTransparentStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .keyboardEnable(false)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * 状态栏颜色变更
     */
    @Override
    public void setStatusBarColor(int color) {
        // color is a colour resource id such as R.color.white, not an ARGB value; the text stays
        // dark to suit the white bar that handleNavType sets.
        ImmersionBar.with(this)
                .statusBarColor(color)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();
    }


    /**
     * 处理 webiew 上传图片的问题
     */
    private void initWebViewCapture() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage message) {
                Log.d("WEBVIEW", "onConsoleMessage: " + message.message());
                return super.onConsoleMessage(message);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePath, FileChooserParams fileChooserParams) {
                Log.d("WEBVIEW", "onShowFileChooser: isCaptureEnabled=" + fileChooserParams.isCaptureEnabled());
                // Stored before any permission prompt, so every later path, denial included, can
                // answer it.
                uploadFiles = filePath;
                // Missing permissions are requested first, and the picker opens only if all are
                // granted, with capture mode choosing the camera over the content picker.
                if (!XXPermissions.isHasPermission(activity, permissions)) {
                    XXPermissions.with(activity)
                            .permission(permissions)
                            .request(new OnPermission() {

                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        if (fileChooserParams.isCaptureEnabled()) {
                                            choosePic();//拍照
                                        } else {
                                            openFileChooseProcess();// open file
                                        }
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    // Answering null releases the page's pending file input so it
                                    // can be used again.
                                    if (uploadFiles != null) {
                                        uploadFiles.onReceiveValue(null);
                                        uploadFiles = null;
                                    }
                                    CameraPermissionDialog.showPermissionDialog(activity);
                                }
                            });
                } else {
                    if (fileChooserParams.isCaptureEnabled()) {
                        choosePic();
                    } else {
                        openFileChooseProcess();// open file
                    }
                }
                // Returning true tells the WebView this client will answer the callback itself.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // Older single-file path: no permission request and never the camera, only the
                // content picker.
                uploadFile = valueCallback;
                openFileChooseProcess();
            }


            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                // Grants location access to every origin and asks the WebView to retain that
                // choice.
                callback.invoke(origin, true, true);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

        });
    }

    private void openFileChooseProcess() {
        // Accepts any openable file type; the result comes back to onActivityResult with request
        // code 0.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "选择文件"), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK and RESULT_CANCELED are handled; any other result code leaves both
        // pending callbacks untouched.
        if (resultCode == RESULT_OK) {
            // Request 101 is the camera and the picture sits at photoUri, so that Uri is
            // delivered; any other non-zero code is ignored.
            if (requestCode != 0) {
                if (requestCode == 101) {// 拍照
                    if (uploadFile != null) {
                        uploadFile.onReceiveValue(photoUri);
                        uploadFile = null;
                    }
                    if (uploadFiles != null) {
                        uploadFiles.onReceiveValue(new Uri[]{photoUri});
                        uploadFiles = null;
                    }
                }
                return;
            }
            // Request 0 is the content picker, whose chosen Uri comes back as intent data, or null
            // when no intent is returned.
            if (uploadFile != null) {
                Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                uploadFile.onReceiveValue(result);
                uploadFile = null;
            }
            if (uploadFiles != null) {
                Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                uploadFiles.onReceiveValue(new Uri[]{result});
                uploadFiles = null;
            }
            // 取消的时候回传空值
        } else if (resultCode == RESULT_CANCELED) {
            if (uploadFile != null) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            }
            if (uploadFiles != null) {
                uploadFiles.onReceiveValue(null);
                uploadFiles = null;
            }
        }
    }


    /**
     * 选择图片，设置图片路径
     */
    private void choosePic() {
        // 跳转相机拍照
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        imgPath = FileUtil.saveLocalFilePath();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationInfo().packageName + ".fileProvider", new File(imgPath));
        } else {
            photoUri = Uri.fromFile(new File(imgPath));
        }
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // Request code 101 routes the result to the camera branch of onActivityResult.
        startActivityForResult(openCameraIntent, 101);
    }


}
