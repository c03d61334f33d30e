/*
 * LoadSir callback that supplies the layout_search_empty layout for an empty search.
 */
package com.brivozo.weight.loading;

import com.brivozo.weight.R;
import com.kingja.loadsir.callback.Callback;

/**
 * 搜索无结果页（emptyType 3）。点击页面重新加载。
 */
public class EmptySearchCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_search_empty;
    }
}
