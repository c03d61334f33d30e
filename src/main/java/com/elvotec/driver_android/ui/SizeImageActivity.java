/*
 * Shows one image, named by the "images" intent extra, in a pinch-zoom view with a back button
 * that closes the screen. onCreate sets the layout, tints the status bar, reads the extra, looks
 * up both views by id and hands the image string to GlideUtil with a placeholder drawable.
 */
package com.elvotec.driver_android.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.mvp.LogHelper;
import com.elvotec.driver_android.util.GlideUtil;
import com.elvotec.driver_android.view.PinchImageView;

public class SizeImageActivity extends Activity {
    @BindView(R.id.common_title_bar)
    Toolbar commonTitleBar;
    ImageView iv_back ;
    PinchImageView p_image ;
    String images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and the
        // click listener setup throws.
        setContentView(R.layout.activity_size_image);
        ImmersionBar.with(this)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .navigationBarEnable(false)
                .init();
        // Is null when the extra is absent; the value is logged and passed to the loader unchanged
        // either way.
        images = getIntent().getStringExtra("images") ;
        LogHelper.deBugLog("SizeImageActivity" , "images:" + images) ;
        iv_back = findViewById(R.id.iv_back) ;
        p_image = findViewById(R.id.p_image) ;
        iv_back.setOnClickListener(v -> {
            finish();
        });
        GlideUtil.loadImageViewCircleCropM(getApplication(),images,p_image, getResources().getDrawable(R.mipmap.icon_bj));

    }
}
