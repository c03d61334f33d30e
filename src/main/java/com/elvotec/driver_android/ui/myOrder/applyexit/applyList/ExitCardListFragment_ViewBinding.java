/*
 * Connects the fragment's two view fields to the inflated layout and clears them again. The
 * constructor looks up each ID in the source view and fails if one is missing or of the wrong
 * type. unbind() sets both fields back to null.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.applyList;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class ExitCardListFragment_ViewBinding implements Unbinder {

    private ExitCardListFragment target;

    public ExitCardListFragment_ViewBinding(ExitCardListFragment target, View source) {
        this.target = target;

        target.exitCardList = Utils.findRequiredViewAsType(source, R.id.exit_card_list, "field 'exitCardList'", RecyclerView.class);
        target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ExitCardListFragment target = this.target;
        // A second unbind() throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.exitCardList = null;
        target.layoutEmpty = null;
    }
}
