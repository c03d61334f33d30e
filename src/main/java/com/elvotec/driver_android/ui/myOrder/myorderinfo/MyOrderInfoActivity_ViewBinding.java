/*
 * Connects the views of MyOrderInfoActivity's layout to the activity's fields and sends their
 * clicks to the activity. The constructor looks up each view by id under a root view, assigns it
 * to the matching activity field, and attaches a debouncing click listener to six clickable views.
 * Five of those listeners forward to the activity's onClick; the back view calls back(). unbind
 * reverses all of this and may run only once: it clears every activity field, detaches each
 * listener and drops the held views.
 */
package com.elvotec.driver_android.ui.myOrder.myorderinfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public class MyOrderInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills; set to null by unbind, which is how a second
     * unbind is detected.
     */
    private MyOrderInfoActivity target;

    /**
     * The six clickable views are kept here so unbind can remove their listeners; the back and
     * btn_apply views are held only here and not in any activity field.
     */
    private View view7f08008c;
    private View view7f08008a;
    private View view7f080399;
    private View view7f08008b;
    private View view7f080067;
    private View view7f080086;

    public MyOrderInfoActivity_ViewBinding(MyOrderInfoActivity target) {
        // Uses the window's decor view as the root so the lookups search the whole activity
        // hierarchy; the content view must already be set, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public MyOrderInfoActivity_ViewBinding(MyOrderInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the id under source and casts it to the given class; the
        // quoted text only describes the target for the error raised when the view is missing or
        // of another type.
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
        target.tvEnterTime = Utils.findRequiredViewAsType(source, R.id.tv_enter_time, "field 'tvEnterTime'", TextView.class);
        target.tvWorkAddressTip = Utils.findRequiredViewAsType(source, R.id.tv_work_address_tip, "field 'tvWorkAddressTip'", TextView.class);
        target.tvWorkAddress = Utils.findRequiredViewAsType(source, R.id.tv_work_address, "field 'tvWorkAddress'", TextView.class);
        target.tvUploadAddressTip = Utils.findRequiredViewAsType(source, R.id.tv_upload_address_tip, "field 'tvUploadAddressTip'", TextView.class);
        target.tvUploadWorkAddress = Utils.findRequiredViewAsType(source, R.id.tv_upload_work_address, "field 'tvUploadWorkAddress'", TextView.class);
        // Clickable views are looked up as plain View first so the same reference can be kept in a
        // field for unbind, then cast separately for the activity field.
        view7f08008c = Utils.findRequiredView(source, R.id.btn_finish_apply, "field 'btnFinishApply' and method 'onClick'");
        target.btnFinishApply = Utils.castView(view7f08008c, R.id.btn_finish_apply, "field 'btnFinishApply'", TextView.class);
        // The debouncing listener drops a click that arrives right after another one, so a fast
        // double tap reaches onClick once; the view is passed through so onClick can tell the
        // buttons apart.
        view7f08008c.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view7f08008a = Utils.findRequiredView(source, R.id.btn_contact_foreman_appeal, "field 'btnContact' and method 'onClick'");
        target.btnContact = Utils.castView(view7f08008a, R.id.btn_contact_foreman_appeal, "field 'btnContact'", TextView.class);
        view7f08008a.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        target.layoutOrderBottom = Utils.findRequiredViewAsType(source, R.id.layout_order_bottom, "field 'layoutOrderBottom'", LinearLayout.class);
        view7f080399 = Utils.findRequiredView(source, R.id.tv_apply_exit, "field 'tvApplyExit' and method 'onClick'");
        target.tvApplyExit = Utils.castView(view7f080399, R.id.tv_apply_exit, "field 'tvApplyExit'", TextView.class);
        view7f080399.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.tvEnterPassport = Utils.findRequiredViewAsType(source, R.id.tv_enter_passport, "field 'tvEnterPassport'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTip'", TextView.class);
        // The two divider lines are bound as plain View with no cast, so any view type at these
        // ids is accepted.
        target.lineDiliverPassport = Utils.findRequiredView(source, R.id.divider_view_passport, "field 'lineDiliverPassport'");
        target.layoutPassport = Utils.findRequiredViewAsType(source, R.id.layout_passport, "field 'layoutPassport'", ViewGroup.class);
        target.viewPassportLine = Utils.findRequiredView(source, R.id.line, "field 'viewPassportLine'");
        view7f08008b = Utils.findRequiredView(source, R.id.btn_fees_adjust, "field 'btnFeesAdjust' and method 'onClick'");
        target.btnFeesAdjust = Utils.castView(view7f08008b, R.id.btn_fees_adjust, "field 'btnFeesAdjust'", TextView.class);
        view7f08008b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.layoutExitPassport = Utils.findRequiredViewAsType(source, R.id.layout_request_exit_passport, "field 'layoutExitPassport'", ViewGroup.class);
        // This view and btn_apply bind only a click method, so the activity gets no field for
        // them.
        view7f080067 = Utils.findRequiredView(source, R.id.back, "method 'back'");
        view7f080067.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.back();
            }
        });
        view7f080086 = Utils.findRequiredView(source, R.id.btn_apply, "method 'onClick'");
        view7f080086.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied into a local so the activity's fields can still be cleared after the binding's
        // own reference is nulled.
        MyOrderInfoActivity target = this.target;
        // A second unbind call throws here instead of touching the views again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's view fields lets the view hierarchy be released even while the
        // activity object stays reachable.
        target.title = null;
        target.mapView = null;
        target.tvName = null;
        target.tvCarType = null;
        target.tvEnterTime = null;
        target.tvWorkAddressTip = null;
        target.tvWorkAddress = null;
        target.tvUploadAddressTip = null;
        target.tvUploadWorkAddress = null;
        target.btnFinishApply = null;
        target.btnContact = null;
        target.tvDistance = null;
        target.layoutOrderBottom = null;
        target.tvApplyExit = null;
        target.tvEnterPassport = null;
        target.tvTip = null;
        target.lineDiliverPassport = null;
        target.layoutPassport = null;
        target.viewPassportLine = null;
        target.btnFeesAdjust = null;
        target.layoutExitPassport = null;

        // Each anonymous listener captured the activity, so removing it keeps a view that outlives
        // this binding from holding the activity.
        view7f08008c.setOnClickListener(null);
        view7f08008c = null;
        view7f08008a.setOnClickListener(null);
        view7f08008a = null;
        view7f080399.setOnClickListener(null);
        view7f080399 = null;
        view7f08008b.setOnClickListener(null);
        view7f08008b = null;
        view7f080067.setOnClickListener(null);
        view7f080067 = null;
        view7f080086.setOnClickListener(null);
        view7f080086 = null;
    }
}
