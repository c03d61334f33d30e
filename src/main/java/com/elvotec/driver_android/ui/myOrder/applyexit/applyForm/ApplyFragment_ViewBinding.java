/*
 * Looks up the fragment's views by resource id in the inflated layout and stores them in the
 * fragment's fields. Five of them (start time, end time, two exit images and the apply button)
 * also get click handlers that all forward to the fragment's single onClickView. Those five views
 * are also kept in this object so unbind can detach their listeners later. Each required lookup
 * throws if the id is absent or the view has the wrong type, and the description string names the
 * field. unbind clears everything once, and a second call throws IllegalStateException.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.applyForm;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class ApplyFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and set back to null by unbind. A null value marks the bindings as
     * already released.
     */
    private ApplyFragment target;

    /**
     * These five references exist only so unbind can remove the listeners after the fragment's own
     * fields are nulled.
     */
    private View startTimeView;
    private View endTimeView;
    private View imgExit1View;
    private View imgExit2View;
    private View btnApplyView;

    public ApplyFragment_ViewBinding(final ApplyFragment target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a listener: it is found once, cast into
        // the field, then given the listener.
        View view;
        target.projectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'projectName'", TextView.class);
        target.driverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'driverName'", TextView.class);
        target.carNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'carNo'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'phone'", TextView.class);
        // findRequiredView followed by castView, rather than findRequiredViewAsType, keeps the
        // uncast View so it can be stored and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'startTime' and method 'onClickView'");
        target.startTime = Utils.castView(view, R.id.tv_start_time, "field 'startTime'", TextView.class);
        startTimeView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
        // run onClickView twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // All five sources call the same method with the clicked view, so the fragment
                // must branch on the view's id to tell them apart.
                target.onClickView(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'endTime' and method 'onClickView'");
        target.endTime = Utils.castView(view, R.id.tv_end_time, "field 'endTime'", TextView.class);
        endTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickView(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_exit_1, "field 'imgExit1' and method 'onClickView'");
        target.imgExit1 = Utils.castView(view, R.id.img_exit_1, "field 'imgExit1'", ImageView.class);
        imgExit1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickView(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_exit_2, "field 'imgExit2' and method 'onClickView'");
        target.imgExit2 = Utils.castView(view, R.id.img_exit_2, "field 'imgExit2'", ImageView.class);
        imgExit2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickView(view);
            }
        });
        target.etExitReason = Utils.findRequiredViewAsType(source, R.id.et_exit_reason, "field 'etExitReason'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onClickView'");
        target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", TextView.class);
        btnApplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickView(view);
            }
        });

        // These two views have no listener, so they are fetched already typed and are not stored
        // in this object.
        target.rl_abnormal = Utils.findRequiredViewAsType(source, R.id.rl_abnormal, "field 'rl_abnormal'", RelativeLayout.class);
        target.tv_abnormal = Utils.findRequiredViewAsType(source, R.id.tv_abnormal, "field 'tv_abnormal'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so this.target can be nulled before the fields are cleared. A second
        // unbind then sees null and throws.
        ApplyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.projectName = null;
        target.driverName = null;
        target.carNo = null;
        target.phone = null;
        target.startTime = null;
        target.endTime = null;
        target.imgExit1 = null;
        target.imgExit2 = null;
        target.etExitReason = null;
        target.btnApply = null;

        target.rl_abnormal = null;
        target.tv_abnormal = null;

        // The anonymous listeners capture the fragment, so they are removed from the stored views.
        // Otherwise the views would keep the fragment reachable after unbind.
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
        imgExit1View.setOnClickListener(null);
        imgExit1View = null;
        imgExit2View.setOnClickListener(null);
        imgExit2View = null;
        btnApplyView.setOnClickListener(null);
        btnApplyView = null;
    }
}
