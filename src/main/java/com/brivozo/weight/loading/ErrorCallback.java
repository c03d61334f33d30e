/*
 * LoadSir callback that supplies the layout_error layout for a failed first load.
 */
package com.brivozo.weight.loading;

import com.brivozo.weight.R;
import com.kingja.loadsir.callback.Callback;

/**
 * 网络错误页：首次加载失败时显示，点击页面或按钮重新加载。
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_error;
    }
}
