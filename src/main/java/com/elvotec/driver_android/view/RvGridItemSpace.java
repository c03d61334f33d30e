/*
 * Item decoration that spaces a grid evenly: each cell takes a share of the horizontal gap so all
 * cells keep the same width, and every row after the first gets space above it.
 */
package com.elvotec.driver_android.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的等间距：spanCount 列，格子之间留 space 像素，外边不留。
 */
public class RvGridItemSpace extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int space;

    public RvGridItemSpace(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, gets no offset.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // With 3 columns and a space of 30: column 0 gets 0 left and 20 right, column 1 gets 10
        // and 10, and column 2 gets 20 and 0, so every gap is 30 and each cell gives up 20.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}
