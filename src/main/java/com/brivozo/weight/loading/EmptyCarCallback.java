/*
 * LoadSir callback that supplies the layout_empty_car layout for the no-vehicle state.
 */
package com.brivozo.weight.loading;

import com.brivozo.weight.R;
import com.kingja.loadsir.callback.Callback;

/**
 * 无车辆页：车辆列表为空时显示（emptyType 1）。点击页面重新加载。
 */
public class EmptyCarCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty_car;
    }
}
