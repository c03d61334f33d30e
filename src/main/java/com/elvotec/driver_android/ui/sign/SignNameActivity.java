/*
 * Shows a signature pad and returns the drawing to the caller as a PNG file path. The confirm
 * button renders the WriteSignView into a white-backed bitmap and writes it to the path from
 * FileUtil.saveCacheFilePath. It then finishes with RESULT_OK and the path under the "bitmap"
 * extra. Cancel finishes with RESULT_CANCELED, and the clear control empties the pad. The font
 * scale is pinned to 1 from onBeforeSetContentLayout.
 */
package com.elvotec.driver_android.ui.sign;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.BaseActivity;
import com.elvotec.driver_android.util.FileUtil;
import com.elvotec.driver_android.util.ToastUtil;
import com.elvotec.driver_android.view.WriteSignView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Desc: 签名界面
 */

public class SignNameActivity extends BaseActivity {
    /**
     * Assigned by SignNameActivity_ViewBinding, which also routes the three clicks below to
     * onClick.
     */
    @BindView(R.id.sign_name)
    WriteSignView mSignView;

    @Override
    protected void onBeforeSetContentLayout() {
        initFontScale();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {

    }

    /**
     * Overrides the user's font-size setting. fontScale 1 with scaledDensity equal to density
     * makes sp units size like dp; for example, density 2.0 gives scaledDensity 2.0.
     */
    protected void initFontScale() {
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = (float) 1;
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getResources().updateConfiguration(configuration, metrics);
    }

    @OnClick({R.id.layout_clear, R.id.btn_sign_sure, R.id.btn_sign_cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_clear:
                mSignView.clear();
                break;
            case R.id.btn_sign_sure:
                finishOk();
                break;
            case R.id.btn_sign_cancel:
                finishCancel();
                break;
            default:
                break;
        }
    }

    /**
     * 确定
     */
    private void finishOk() {
        System.out.println("ok");
        // Nothing is written unless the pad reports a savable drawing. Otherwise the user is told
        // to sign first and the screen stays open.
        if (mSignView.canSaveImage()) {
            Bitmap bit = createViewBitmap(findViewById(R.id.sign_name));
            // Debug output in KB. For example, a 600 by 300 view at 4 bytes per pixel is 720000
            // bytes, printed as 703.
            System.out.println("bitmap size:" + (bit.getByteCount() / 1024));

            String path = FileUtil.saveCacheFilePath(activity);

            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(new File(path));
                // PNG is lossless, so the quality value 90 does not change the output.
                bit.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                Intent intent = new Intent();
                // Despite its key, the extra carries the file path, not the bitmap.
                intent.putExtra("bitmap", path);
                setResult(RESULT_OK, intent);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (Exception ignored) {
                    }
                }
                ToastUtil.showToast(this, "存储失败");
            }

        } else {
            ToastUtil.showToast(this, "您还未签名");
        }
    }

    /**
     * 取消
     */
    private void finishCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    public Bitmap createViewBitmap(View v) {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(),
                v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filling with white first keeps unpainted areas white in the PNG instead of transparent.
        canvas.drawColor(Color.WHITE);
        v.draw(canvas);
        return bitmap;
    }
}
