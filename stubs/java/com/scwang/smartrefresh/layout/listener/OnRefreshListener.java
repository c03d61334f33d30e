/* Stand-in for SmartRefreshLayout 1.x's OnRefreshListener (1.x is not served by a registry): pull-down callback. */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
