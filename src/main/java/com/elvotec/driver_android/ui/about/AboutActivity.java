/*
 * About screen showing the logo, title and installed version, with rows that check for an update,
 * open a dialog, or open the privacy and service agreements in a web view. The presenter is
 * injected by Dagger in initComponent. Tapping the version row sends the stored token to
 * presenter.checkVersion, and the answer comes back asynchronously in updateVersionData. That
 * method compares the server's version with the installed one, and when they differ it makes sure
 * storage read and write permissions are held before handing the bean to VesionControlHelper.
 */
package com.elvotec.driver_android.ui.about;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.dialog.AboutDialog;
import com.elvotec.driver_android.model.VersionBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.ui.webview.WebViewActivity;
import com.elvotec.driver_android.util.GlideUtil;
import com.elvotec.driver_android.util.SpManager;
import com.elvotec.driver_android.util.StringUtils;
import com.elvotec.driver_android.util.ToastUtil;
import com.elvotec.driver_android.util.VersionUtil;
import com.elvotec.driver_android.util.VesionControlHelper;

import java.util.List;

public class AboutActivity extends AbstractMvpBaseActivity<AboutActivityConstants.MvpView, AboutActivityConstants.MvpPresenter> implements AboutActivityConstants.MvpView {

    @BindView(R.id.img_logo)
    ImageView logo;

    @BindView(R.id.tv_title)
    TextView title;

    @BindView(R.id.tv_version)
    TextView tvVersion;

    @BindView(R.id.dot)
    View dot;

    /**
     * 申请存储卡读写权限
     */
    private final String[] permissions = new String[]{
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    @OnClick(R.id.back)
    void back() {
        finish();
    }

    @OnClick({R.id.layout_version,
            R.id.layout_office_accounts,
            R.id.tv_privacy_policy,
            R.id.tv_soft_service})
    void onClickView(View view) {
        // A single handler for four views, told apart by the id of the clicked view.
        switch (view.getId()) {
            case R.id.layout_version://版本
                Log.e("TAG", "layout_version");
                // The token is read at click time, so a token stored after the screen opened is
                // still used.
                String token = SpManager.getToken();
                presenter.checkVersion(token, "0");
                break;
            case R.id.layout_office_accounts://公众号
                new AboutDialog(AboutActivity.this).show();
                break;
            case R.id.tv_privacy_policy://隐私协议
                // The integer tells WebViewActivity which agreement to show: 1 for the privacy
                // policy here, 0 for the service agreement below.
                WebViewActivity.start(this, 1);
                break;
            case R.id.tv_soft_service://服务协议
                WebViewActivity.start(this, 0);
                break;
        }
    }

    /**
     * Launches with a plain intent that carries no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_mvp;
    }

    @Override
    protected void initView() {
        title.setText(getString(R.string.mine_about_us));
        applyStatusBarLightMode();
        GlideUtil.imageRoundedCorners(this, R.mipmap.logo, 20, logo);
        // Fills the version name from VersionUtil into the label, e.g. "1.2.0" gives "当前版本 1.2.0".
        tvVersion.setText(String.format("当前版本 %s", VersionUtil.getAppVersionName(this)));

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void initComponent() {
        // Builds the component from the app-wide component and a module wrapping this activity as
        // the view, then injects the presenter field that onClickView calls.
        DaggerAboutActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .aboutActivityModule(new AboutActivityModule(this))
                .build().inject(this);
    }

    @Override
    public void updateVersionData(VersionBean versionBean) {
        // A null bean, for example a response with no data, does nothing and shows no toast.
        if (null != versionBean) {
            String versionName = VesionControlHelper.getVerName(this);
            // Up to date when StringUtils.isNull reports the server version or it equals the
            // installed name as an exact string. With "1.2.0" installed, a server "1.2.0" shows
            // the toast, while "1.3.0" goes on to the update path.
            if (StringUtils.isNull(versionBean.getNewversion()) || versionName.equals(versionBean.getNewversion())) {
                ToastUtil.showToast(mActivity, "当前是最新版本！");
            } else {
                // Without storage permissions the update check waits for the user's answer; it
                // runs only from the granted callback.
                if (!XXPermissions.isHasPermission(mActivity, permissions)) {
                    XXPermissions.with(this).permission(permissions).request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            VesionControlHelper.getInstance().checkVersion(AboutActivity.this, versionBean, versionName);
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // On denial only a toast appears and no update check runs.
                            ToastUtil.showToast(mActivity, "APP更新未获取到存储权限，请稍后重试！");
                        }
                    });
                } else {
                    // Permissions are already held, so the update check runs at once.
                    VesionControlHelper.getInstance().checkVersion(this, versionBean, versionName);
                }
            }
        }
    }
}
