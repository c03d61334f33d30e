/*
 * Shows the notification state and the battery optimisation exemption, and opens the maker's
 * auto-start page on tap. initView writes the help text once with the device maker, while onResume
 * checks both states again each time the screen comes back, so a change made in system settings
 * shows up on return.
 */
package com.elvotec.driver_android.ui.setting;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.BaseActivity;
import com.elvotec.driver_android.util.AutoStartManageUtils;
import com.elvotec.driver_android.util.NotificationUtil;

/**
 * 后台运行设置：通知是否开启、电池优化是否已忽略，“自启动管理”打开厂商的自启动设置页。
 * 状态在每次回到本页时刷新。
 */
public class AutoStartManageActivity extends BaseActivity {
    ImageView right_arrow_notfy_status;
    TextView tv_notfy_status;
    TextView tv_setting_info;
    TextView tv_start_battay;
    ImageView right_arrow2;
    LinearLayout ll_battay_setting;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auto_start_manage;
    }

    @Override
    protected void initView() {
        applyStatusBarLightMode();
        // Build.MANUFACTURER fills the %s, so the text names the maker the phone reports.
        tv_setting_info.setText(String.format("为了及时收到订单消息，请在%s手机的设置中允许本应用自启动和后台运行", Build.MANUFACTURER));
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean notifyEnabled = NotificationUtil.isNotificationEnabled(this);
        tv_notfy_status.setText(notifyEnabled ? "已开启" : "未开启");
        // The arrow shows only while notifications are off, hinting there is something to switch
        // on.
        right_arrow_notfy_status.setVisibility(notifyEnabled ? View.GONE : View.VISIBLE);
        // isIgnoringBatteryOptimizations exists from API 23, so older versions hide the whole
        // battery row.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ll_battay_setting.setVisibility(View.VISIBLE);
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // A null PowerManager counts as not exempt.
            boolean ignoring = pm != null && pm.isIgnoringBatteryOptimizations(getPackageName());
            tv_start_battay.setText(ignoring ? "已允许" : "未允许");
            right_arrow2.setVisibility(ignoring ? View.GONE : View.VISIBLE);
        } else {
            ll_battay_setting.setVisibility(View.GONE);
        }
    }

    /**
     * Finishes on back and opens the auto-start page for tv_auto_start; any other id does nothing.
     */
    void onViewsClickeed(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_auto_start:
                AutoStartManageUtils.startToAutoStartSetting(this);
                break;
        }
    }
}
