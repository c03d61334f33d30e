/* Stand-in for SmartRefreshLayout 1.x's RefreshLayout (1.x is not served by a registry): the 1.x name of the
   refresh layout interface; it hands on to SmartRefreshLayout 2's RefreshLayout, whose members it has. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
