/*
 * Registers the custom prompt page as a LoadSir callback whose view is the layout_custom layout.
 */
package com.brivozo.weight.loading;

import com.brivozo.weight.R;
import com.kingja.loadsir.callback.Callback;

/**
 * 自定义提示页，点击页面重新加载。
 */
public class CustomCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_custom;
    }
}
