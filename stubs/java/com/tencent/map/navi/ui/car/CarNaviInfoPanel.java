/* Stand-in for the Tencent navigation SDK's CarNaviInfoPanel (navigation UI not rebuilt here): a bar with the remaining distance and an
 * exit button that calls the app's listener. */
package com.tencent.map.navi.ui.car;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CarNaviInfoPanel extends LinearLayout {

    public interface OnNaviInfoListener {
        void onBackClick();
    }

    public static class NaviInfoPanelConfig {
    }

    private final TextView infoText;
    private final TextView exitButton;
    private NaviInfoPanelConfig config = new NaviInfoPanelConfig();
    private OnNaviInfoListener listener;

    public CarNaviInfoPanel(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        infoText = new TextView(context);
        infoText.setText("正在规划路线");
        addView(infoText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        exitButton = new TextView(context);
        exitButton.setText("退出");
        exitButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBackClick();
            }
        });
        addView(exitButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnNaviInfoListener(OnNaviInfoListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the config and hands it back from the getter; the panel's look stays the same,
     * unlike the SDK panel, which applies its config.
     */
    public void setNaviInfoPanelConfig(NaviInfoPanelConfig config) {
        this.config = config;
    }

    public NaviInfoPanelConfig getNaviInfoPanelConfig() {
        return config;
    }

    /**
     * 导航引擎更新剩余距离（米）；到达后传 0
     */
    public void setRemainingDistance(int meters) {
        if (meters <= 0) {
            infoText.setText("已到达目的地");
        } else if (meters < 1000) {
            infoText.setText("剩余" + meters + "米");
        } else {
            infoText.setText(String.format(java.util.Locale.CHINA, "剩余%.1f公里", meters / 1000f));
        }
    }
}
