package com.brivozo.weight.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 通用图片控件，用于证件照、上传图片等位置。
 * The app's layouts set none of its corner or border options, so it draws as a plain image view.
 */
public class CommonImageView extends AppCompatImageView {

    public CommonImageView(Context context) {
        super(context);
    }

    public CommonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
