/*
 * View contract for paged lists: onDataLoad receives a page plus a hasMore flag, and every hook
 * does nothing by default.
 */
package com.elvotec.driver_android.mvp;

import java.util.List;

public interface AbstractListView<T> extends BaseView{
    default void onDataLoad(List<T> l, boolean hasMore) {
    }

    default void loadDataFromNetwork() {
    }

    default void loadDataFromCache(boolean refresh) {
    }
}
