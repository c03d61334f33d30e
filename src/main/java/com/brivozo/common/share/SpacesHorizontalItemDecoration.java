/*
 * Sets horizontal item offsets: every item gets space on its left and only the last item also gets
 * space on its right.
 */
package com.brivozo.common.share;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向列表间距：每个条目左侧留 space 像素，最后一个条目右侧也留 space。
 */
public class SpacesHorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    /**
     * @param space 间距，单位像素
     */
    public SpacesHorizontalItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.left = space;
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION marks a view being removed, which gets no right space; with 3 items and
        // space 8, item 2 gets left 8 and right 8.
        if (position != RecyclerView.NO_POSITION && position == state.getItemCount() - 1) {
            outRect.right = space;
        }
    }
}
