/*
 * Photo tile for a pass verification step: a center-cropped ImageView fills the frame, and a
 * half-transparent status bar runs along the bottom, both built in code. The bound ImageBean only
 * decides which path getImagePath reports. The caller loads a picture with setImageResource and
 * sets the status separately, so the three stay in step only if the caller keeps them so.
 */
package com.elvotec.driver_android.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elvotec.driver_android.ui.passport.model.VerifyBean;

/**
 * 通行证验收步骤里的一张照片：显示本地照片或已上传的照片，压着一行上传状态；点一下拍照（setOpenCameraLis）。
 * 上传状态：3 上传中，2 已上传，1 上传失败，其它不显示。
 */
public class StepVerifyPictureContainer extends FrameLayout {
    private final ImageView imageView;
    private final TextView statusView;
    /**
     * Used only by getImagePath; setting it does not redraw the picture.
     */
    private VerifyBean.ImageBean imageBean;

    public StepVerifyPictureContainer(Context context) {
        this(context, null);
    }

    public StepVerifyPictureContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        statusView = new TextView(context);
        statusView.setTextColor(Color.WHITE);
        // Half-transparent black, so the photo shows through behind the white text.
        statusView.setBackgroundColor(0x80000000);
        statusView.setGravity(Gravity.CENTER);
        statusView.setVisibility(GONE);
        addView(statusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setImageBean(VerifyBean.ImageBean imageBean) {
        this.imageBean = imageBean;
    }

    /**
     * 本地拍的照片优先，没有时用已上传的地址
     */
    public String getImagePath() {
        if (imageBean == null) {
            return null;
        }
        // A non-empty local path wins; otherwise the uploaded check_image address is returned,
        // which may itself be null or empty.
        return !TextUtils.isEmpty(imageBean.getLocalPath()) ? imageBean.getLocalPath() : imageBean.getCheck_image();
    }

    public void setImageResource(String path) {
        if (TextUtils.isEmpty(path)) {
            // An empty path clears the picture instead of leaving the previous photo in place.
            imageView.setImageDrawable(null);
        } else {
            Glide.with(getContext()).load(path).into(imageView);
        }
    }

    public void setUploadStatus(int status) {
        // Any code other than 3, 2 or 1 hides the bar, including 0.
        switch (status) {
            case 3:
                statusView.setText("上传中…");
                statusView.setVisibility(VISIBLE);
                break;
            case 2:
                statusView.setText("已上传");
                statusView.setVisibility(VISIBLE);
                break;
            case 1:
                statusView.setText("上传失败，点击重拍");
                statusView.setVisibility(VISIBLE);
                break;
            default:
                statusView.setVisibility(GONE);
                break;
        }
    }

    public void setOpenCameraLis(OpenCameraListener listener) {
        // The click covers the whole tile, status bar included; each call replaces the previous
        // listener.
        setOnClickListener(v -> listener.openCamera());
    }

    public interface OpenCameraListener {
        void openCamera();
    }
}
