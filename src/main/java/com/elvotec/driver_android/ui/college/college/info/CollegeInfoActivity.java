/*
 * Shows one college article. initView takes the article passed in the intent, sets up the WebView
 * and asks the presenter for the article's details by id, using the saved token. The presenter
 * answers through updateContentInfo, which fills in the title, time and like button and loads the
 * HTML body into the WebView. A tap on the like area sends contentLike, and a successful reply
 * triggers a fresh getContentInfo. Because isPraiseModel is then true, that refresh only redraws
 * the like button and leaves the loaded page alone. bean must be set and presenter injected before
 * any request is sent.
 */
package com.elvotec.driver_android.ui.college.college.info;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.CollegeContentBean;
import com.elvotec.driver_android.model.CollegeContentInfoBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.util.HtmlUtils;
import com.elvotec.driver_android.util.Print;
import com.elvotec.driver_android.util.SpManager;
import com.elvotec.driver_android.util.ToastUtil;
import com.elvotec.driver_android.view.UnDoubleTapWebView;

import java.util.List;

/**
 * 文章详情
 */
public class CollegeInfoActivity extends AbstractMvpBaseActivity<CollegeInfoActivityConstants.MvpView, CollegeInfoActivityConstants.MvpPresenter> implements CollegeInfoActivityConstants.MvpView {
    @BindView(R.id.tv_author)
    TextView tv_author;
    @BindView(R.id.webview)
    UnDoubleTapWebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.ll_praise)
    LinearLayout ll_praise;
    @BindView(R.id.iv_praise)
    ImageView iv_praise;

    @BindView(R.id.tv_praise)
    TextView tv_praise;
    /**
     * Intent key under which the caller must put a Serializable CollegeContentBean; initView casts
     * it and reads its id straight away, so the extra must be present.
     */
    public static final String INTENT_INFO_BEAN = "INTENT_INFO_BEAN";


    /**
     * Article passed in by the caller; only its id is used, for both the detail request and the
     * like request.
     */
    private CollegeContentBean bean;
    private int praise_count = 0;
    /**
     * Set to true by the first like tap and never reset, so every later updateContentInfo skips
     * reloading the page body.
     */
    private boolean isPraiseModel = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_college_info;
    }

    @Override
    public void initComponent() {
        // Builds the activity-scoped graph from the app component plus a module that hands out
        // this activity as the MvpView, then injects presenter, which initView and onClickView
        // call.
        DaggerCollegeInfoActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .collegeInfoActivityModule(new CollegeInfoActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        // The extra must be read before the request below builds its id string from bean; an id of
        // 42 is sent as "42".
        bean = (CollegeContentBean) getIntent().getSerializableExtra(INTENT_INFO_BEAN);
        initWebSetting();
        presenter.getContentInfo(SpManager.getToken(), bean.getId() + "");
    }

    @Override
    protected void initListener() {

    }

    /**
     * Handles both the back button and the like area; the binding class routes both clicks here
     * through a debouncing listener.
     */
    @OnClick({R.id.back, R.id.ll_praise})
    void onClickView(View view) {
        switch (view.getId()) {
            case R.id.ll_praise:
                // Set before the request so that the info refresh after a successful like keeps
                // the page already shown.
                isPraiseModel = true;
                presenter.contentLike(SpManager.getToken(), bean.getId() + "");
                break;
            case R.id.back:
                finish();
                break;
        }

    }


    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initWebSetting() {
        //加载Html
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过js打开新的窗口
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        //设置是否允许通过file url加载的Javascript读取其他的本地文件
        settings.setAllowFileAccessFromFileURLs(false);
        //设置是否允许通过file url加载的Javascript访问其他来源
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptEnabled(true);
        settings.setDisplayZoomControls(false);//设置显示默认的缩放控制条
        settings.setSupportZoom(false);//设置是否支持缩放
        settings.setBuiltInZoomControls(false); //设置是否开启内置的缩放模式
        settings.setUseWideViewPort(false); //是否将wb缩放至屏幕宽度以内
        settings.setLoadWithOverviewMode(true);  //设置是否使用WebView推荐的"概述"页面加载模式  是为了自适应屏幕
        settings.setAppCacheEnabled(false);//关闭webview中缓存
        settings.setDomStorageEnabled(true);//开启本地存储

        // These calls repeat settings made above and win because they come later, so wide
        // viewport, overview mode, JavaScript, built-in zoom controls and zoom support all end up
        // enabled while display zoom controls stay off.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);

        // setMixedContentMode only exists from API 21, hence the guard.
        if (Build.VERSION.SDK_INT >= 21) {
            //允许https和http混合加载
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        /**
         * 处理http链接问题
         */
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Below API 26 the link is loaded into this same view by hand and true is
                // returned; from 26 on, returning false lets the WebView load it itself, so either
                // way navigation stays in this screen.
                if (Build.VERSION.SDK_INT < 26) {
                    view.loadUrl(url);
                } else {
                    return false;
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load, so a page whose certificate check fails is not
                // shown.
                handler.cancel();//默认情况下取消加载
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                return super.shouldOverrideKeyEvent(view, event);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });

        //加载进度
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Progress runs from 0 to 100; at 100 the bar is hidden, and nothing here shows it
                // again for later loads.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                }
                super.onProgressChanged(view, newProgress);
            }


            @Override
            public void onCloseWindow(WebView view) {
                super.onCloseWindow(view);
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView,
                    ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                return true;
            }
        });
    }

    private void setData(String content) {
        Print.d(HtmlUtils.getMetaHtml(content));
        // Passes an empty base URL and explicit text/html with UTF-8 so the text decodes
        // correctly; HtmlUtils.getMetaHtml runs twice, once for the log and once here.
        webView.loadDataWithBaseURL("", HtmlUtils.getMetaHtml(content), "text/html", "UTF-8", null);//这种写法可以正确解码
    }

    @Override
    public void updateContentInfo(CollegeContentInfoBean bean) {
        if (bean != null) {
            title.setText(bean.getTitle());
            if(!TextUtils.isEmpty(bean.getTitle())){
                // Long titles are left aligned and short ones centered: a 20-character title gets
                // LEFT and a 10-character one CENTER, while a null or empty title leaves the
                // gravity unchanged.
                if(bean.getTitle().length()>=16){
                    title.setGravity(Gravity.LEFT);
                }else {
                    title.setGravity(Gravity.CENTER);
                }
            }
            time.setText(bean.getCreatetime());
            // An iLiked of 0 shows the unliked style with the label 点赞 in white; any other value
            // shows the liked style with the count in blue, so 5 likes displays "5".
            if (bean.getiLiked() == 0) {//未点赞
                ll_praise.setBackgroundResource(R.drawable.shape_praise_select);
                iv_praise.setImageResource(R.mipmap.icon_praise_no);
                tv_praise.setTextColor(getResources().getColor(R.color.white));
                tv_praise.setText("点赞");
            } else {//已经点赞
                ll_praise.setBackgroundResource(R.drawable.shape_praise_unselect);
                iv_praise.setImageResource(R.mipmap.icon_praise);
                tv_praise.setTextColor(getResources().getColor(R.color.color_2975FF));
                tv_praise.setText(bean.getLikes() + "");

            }
            // Only the first fetch loads the body; refreshes after a like update just the header
            // and the button.
            if (!isPraiseModel) {
                setData(bean.getContent());
            }
        }
    }

    @Override
    public void updateContentLike(BaseBean<List<CollegeContentBean>> data) {
        // Code "1" means success, so the info is fetched again to pick up the new like state and
        // count; any other code shows the server message as a toast.
        if ("1".equals(data.getCode())) {
            presenter.getContentInfo(SpManager.getToken(), bean.getId() + "");
        } else {
            ToastUtil.showToast(mActivity, data.getMsg());
        }
    }
}
