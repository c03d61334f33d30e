/*
 * LoadSir callback whose onCreateView gives the layout_empty layout for the no-data state.
 */
package com.brivozo.weight.loading;

import com.brivozo.weight.R;
import com.kingja.loadsir.callback.Callback;

/**
 * 无数据页：列表或内容为空时显示。点击页面重新加载。
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }
}
