/*
 * RecyclerView decoration that adds spacing below each item except the last, judging the last item
 * by comparing its adapter position with the state's item count.
 */
package com.brivozo.weight.weight;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 纵向列表的条目间距：每个条目下方留 offset 像素，最后一个除外。
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int offset;

    /**
     * @param offset 间距，单位像素
     */
    public ItemOffsetDecoration(int offset) {
        this.offset = offset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view that is being removed reports NO_POSITION and gets no offset; with 5 items,
        // positions 0 to 3 get the gap and position 4 does not.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.bottom = offset;
        }
    }
}
