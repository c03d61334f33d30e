/*
 * LoadSir callback that shows layout_loading and returns true from onReloadEvent, so it consumes
 * taps itself and they never reach the reload listener.
 */
package com.brivozo.weight.loading;

import android.content.Context;
import android.view.View;

import com.brivozo.weight.R;
import com.kingja.loadsir.callback.Callback;

/**
 * 加载中页面：register 之后默认显示。加载中点击不触发重新加载。
 */
public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_loading;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
