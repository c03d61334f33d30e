/*
 * Shows one image whose path arrives as the PATH string extra. start copies the caller's Bundle
 * into the launching Intent, and initView reads the path. onResume then loads the image through
 * GlideUtil with a banner placeholder, either as a remote URL or as a local file, and the back
 * view finishes the activity.
 */
package com.elvotec.driver_android.ui.myOrder.lookImg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.BaseActivity;
import com.elvotec.driver_android.util.GlideUtil;

public class LookImgActivity extends BaseActivity {


    /**
     * Extra key under which callers put the image path in the Bundle passed to start.
     */
    public static String PATH = "PATH";
    @BindView(R.id.img)
    ImageView img;
    private String path = "";

    @OnClick(R.id.back)
    void onClick() {
        finish();
    }

    public static void start(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, LookImgActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        applyStatusBarLightMode();

        path = getIntent().getStringExtra(PATH);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getStringExtra gives null when the extra was not sent, and in that case no image is
        // loaded.
        if (path != null) {
            // A path containing either scheme anywhere, not only at its start, goes to the remote
            // loader; anything else is treated as a local path.
            if (path.contains("https://") || path.contains("http://")) {
                GlideUtil.loadImageFit(this, path, R.mipmap.banner_car_info, img);
            } else {
                GlideUtil.loadLocalImgFit(this, path, R.mipmap.banner_car_info, img);
            }
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_img;
    }
}
