package com.brivozo.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.brivozo.weight.R;

/**
 * 加载进度对话框：转圈加上“加载中”文字。
 * The content is set in onCreate, so the caller can still call requestWindowFeature after
 * construction and before the first show.
 */
public class ProcessDialog extends Dialog {

    public ProcessDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);
    }
}
