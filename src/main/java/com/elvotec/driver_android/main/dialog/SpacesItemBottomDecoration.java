/*
 * Adds a fixed bottom gap of bottomSpace pixels below every RecyclerView item, leaving the other
 * sides untouched.
 */
package com.elvotec.driver_android.main.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemBottomDecoration extends RecyclerView.ItemDecoration {
    public int bottomSpace;

    public SpacesItemBottomDecoration(int space) {
        this.bottomSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // The gap applies to each item, including the last one.
        outRect.bottom = bottomSpace;
    }
}
