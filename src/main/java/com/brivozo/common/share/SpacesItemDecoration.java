/*
 * Sets vertical item offsets so the list starts and every item ends with space pixels.
 */
package com.brivozo.common.share;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 纵向列表间距：第一个条目上方和每个条目下方各留 space 像素。
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    /**
     * @param space 间距，单位像素
     */
    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // With space 10 and three items: 10 above the first, then 10 below each, so each gap
        // between items is 10, not 20.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
        outRect.bottom = space;
    }
}
