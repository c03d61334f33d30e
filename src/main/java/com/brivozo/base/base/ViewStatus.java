/*
 * Lists the screen and list states that a view model posts for views to render.
 */
package com.brivozo.base.base;

/**
 * @describe 视图状态
 */
public enum ViewStatus {
    DIALOGLOADING, LOADING, REFRESH, LOADMORE, EMPTY, SHOW_CONTENT, NO_MORE_DATA, REFRESH_ERROR, LOAD_MORE_FAILED
}
