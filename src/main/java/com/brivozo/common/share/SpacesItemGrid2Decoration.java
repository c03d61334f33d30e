/*
 * Gives every grid cell the same offsets on all four sides, with no dependence on position or span
 * count.
 */
package com.brivozo.common.share;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：每个格子四周各留 space/2 像素，格子之间合起来是 space，外边缘是 space/2。
 */
public class SpacesItemGrid2Decoration extends RecyclerView.ItemDecoration {

    private final int space;

    /**
     * @param space 格子之间的间距，单位像素
     */
    public SpacesItemGrid2Decoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int half = space / 2;
        // The far sides get space - half so odd values are not lost: space 9 gives 4 and 5, and
        // neighbours add 5 + 4 = 9.
        outRect.set(half, half, space - half, space - half);
    }
}
