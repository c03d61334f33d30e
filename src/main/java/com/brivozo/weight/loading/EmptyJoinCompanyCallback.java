/*
 * LoadSir callback that supplies the layout_empty_join_company layout for the no-company state.
 */
package com.brivozo.weight.loading;

import com.brivozo.weight.R;
import com.kingja.loadsir.callback.Callback;

/**
 * 无企业页：加入企业的列表为空时显示（emptyType 2）。点击页面重新加载。
 */
public class EmptyJoinCompanyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty_join_company;
    }
}
