/*
 * Wires the fee-adjustment activity's view fields to the views found under a root view, and clears
 * them again on unbind. Each field is looked up by resource id and cast to the stated type, and
 * ButterKnife's required lookup fails as soon as an id is missing or the view has another type.
 * The binding holds the activity until unbind runs, and unbind may run only once.
 */
package com.elvotec.driver_android.ui.adjust;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class FeesAdjustInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind sets it to null so a second unbind can detect that it
     * already ran.
     */
    private FeesAdjustInfoActivity target;

    public FeesAdjustInfoActivity_ViewBinding(FeesAdjustInfoActivity target) {
        // The decor view is the root of the whole window, so the activity's layout must already be
        // set when this constructor runs, or the required lookups below will fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Both constructors end here; every field of the target is assigned before the constructor
     * returns, so no field is left half-bound.
     */
    public FeesAdjustInfoActivity_ViewBinding(FeesAdjustInfoActivity target, View source) {
        this.target = target;

        // The quoted text names the field in the error raised when the view is missing or has the
        // wrong type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        // These views share the changed suffix and make up one group of the screen; each must
        // exist in the layout.
        target.ll_changed = Utils.findRequiredViewAsType(source, R.id.ll_changed, "field 'll_changed'", LinearLayout.class);
        target.bg_ll_changed = Utils.findRequiredViewAsType(source, R.id.bg_ll_changed, "field 'bg_ll_changed'", LinearLayout.class);
        target.tv_transfer_reduce_changed = Utils.findRequiredViewAsType(source, R.id.tv_transfer_reduce_changed, "field 'tv_transfer_reduce_changed'", TextView.class);
        target.tv_follow_people_number_changed = Utils.findRequiredViewAsType(source, R.id.tv_follow_people_number_changed, "field 'tv_follow_people_number_changed'", TextView.class);
        target.layout_transfer_fees_changed = Utils.findRequiredViewAsType(source, R.id.layout_transfer_fees_changed, "field 'layout_transfer_fees_changed'", ViewGroup.class);
        target.rl_follow_changed = Utils.findRequiredViewAsType(source, R.id.rl_follow_changed, "field 'rl_follow_changed'", RelativeLayout.class);
        target.ll_adjustment_changed = Utils.findRequiredViewAsType(source, R.id.ll_adjustment_changed, "field 'll_adjustment_changed'", LinearLayout.class);

        // The finished-state views follow, looked up in the same way; the front and back panels
        // are ConstraintLayouts, unlike the other containers.
        target.ll_finished = Utils.findRequiredViewAsType(source, R.id.ll_finished, "field 'll_finished'", LinearLayout.class);
        target.bg_finished = Utils.findRequiredViewAsType(source, R.id.bg_finished, "field 'bg_finished'", LinearLayout.class);
        target.layout_transfer_finished = Utils.findRequiredViewAsType(source, R.id.layout_transfer_finished, "field 'layout_transfer_finished'", RelativeLayout.class);
        target.tv_transfer_reduce_finished = Utils.findRequiredViewAsType(source, R.id.tv_transfer_reduce_finished, "field 'tv_transfer_reduce_finished'", TextView.class);
        target.rl_follow_finished = Utils.findRequiredViewAsType(source, R.id.rl_follow_finished, "field 'rl_follow_finished'", RelativeLayout.class);
        target.tv_follow_people_number_finished = Utils.findRequiredViewAsType(source, R.id.tv_follow_people_number_finished, "field 'tv_follow_people_number_finished'", TextView.class);
        target.cl_fy_front_finished = Utils.findRequiredViewAsType(source, R.id.cl_fy_front_finished, "field 'cl_fy_front_finished'", ConstraintLayout.class);
        target.cl_fy_back_finished = Utils.findRequiredViewAsType(source, R.id.cl_fy_back_finished, "field 'cl_fy_back_finished'", ConstraintLayout.class);
        // The field name differs from its id: layoutResult is read from layout_tip_result.
        target.layoutResult = Utils.findRequiredViewAsType(source, R.id.layout_tip_result, "field 'layoutResult'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local first so this.target can be cleared before the fields
        // are reset.
        FeesAdjustInfoActivity target = this.target;
        // A second unbind, or one after the first cleared the target, throws rather than silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field assigned in the constructor is set back to null here, so the activity keeps
        // no view references after unbind.
        target.toolbar = null;

        target.ll_changed = null;
        target.bg_ll_changed = null;
        target.tv_transfer_reduce_changed = null;
        target.tv_follow_people_number_changed = null;
        target.layout_transfer_fees_changed = null;
        target.rl_follow_changed = null;
        target.ll_adjustment_changed = null;

        target.ll_finished = null;
        target.bg_finished = null;
        target.layout_transfer_finished = null;
        target.tv_transfer_reduce_finished = null;
        target.rl_follow_finished = null;
        target.tv_follow_people_number_finished = null;
        target.cl_fy_front_finished = null;
        target.cl_fy_back_finished = null;

        target.layoutResult = null;
    }
}
