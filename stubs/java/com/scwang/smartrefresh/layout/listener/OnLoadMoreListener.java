/* Stand-in for SmartRefreshLayout 1.x's OnLoadMoreListener (1.x is not served by a registry): pull-up callback. */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
