/*
 * Binds every view field of WaitConfirmOrderActivity to its widget in the layout by resource id,
 * and nulls them all again on unbind. The one-argument constructor searches from the window's
 * decor view; the two-argument constructor searches from any given root and casts each match to
 * the field's type. Binding must happen after the layout is set and before the fields are read.
 * Unbind can run only once, because it drops its target reference before clearing the fields.
 */
package com.elvotec.driver_android.ui.myOrder.confirm;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class WaitConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value means the bindings were already cleared.
   */
  private WaitConfirmOrderActivity target;

  public WaitConfirmOrderActivity_ViewBinding(WaitConfirmOrderActivity target) {
    // The decor view is the root of the whole window, so the content layout must already be set or
    // the lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  public WaitConfirmOrderActivity_ViewBinding(WaitConfirmOrderActivity target, View source) {
    this.target = target;

    // Each call finds the view by id under source and casts it to the given class. It throws if
    // the id is missing or the type does not match, and names the quoted field in the error. The
    // layout must therefore contain every id used below.
    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title_bar, "field 'commonTitleBar'", Toolbar.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNumber'", TextView.class);
    // Resource ids and field names often differ, as tv_jc_time does here from tvAdmittingTime. A
    // renamed id must be changed in this line, not only in the layout.
    target.tvAdmittingTime = Utils.findRequiredViewAsType(source, R.id.tv_jc_time, "field 'tvAdmittingTime'", TextView.class);
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_work_overtime_state, "field 'tvOverTime'", TextView.class);
    target.tvWorkType = Utils.findRequiredViewAsType(source, R.id.tv_type_work, "field 'tvWorkType'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.car_number, "field 'tvCarNumber'", TextView.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_js_time, "field 'tvFinishTime'", TextView.class);
    target.tvWorkAddress = Utils.findRequiredViewAsType(source, R.id.tv_overtime_address, "field 'tvWorkAddress'", TextView.class);
    target.tvFinishTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_finish_time_title, "field 'tvFinishTimeTitle'", TextView.class);
    target.tvDakaTime = Utils.findRequiredViewAsType(source, R.id.tv_daka_time, "field 'tvDakaTime'", TextView.class);
    // These containers are typed only as ViewGroup, so the layout may use any container class for
    // them.
    target.layoutDakaTime = Utils.findRequiredViewAsType(source, R.id.ll_dk_time, "field 'layoutDakaTime'", ViewGroup.class);
    target.layoutTangLoadAddress = Utils.findRequiredViewAsType(source, R.id.layout_tang_load_address, "field 'layoutTangLoadAddress'", ViewGroup.class);
    target.layoutTangLoadDaka = Utils.findRequiredViewAsType(source, R.id.layout_tang_load_daka, "field 'layoutTangLoadDaka'", ViewGroup.class);
    target.layoutTangUnLoadAddress = Utils.findRequiredViewAsType(source, R.id.layout_tang_unload_address, "field 'layoutTangUnLoadAddress'", ViewGroup.class);
    target.layoutTangUnLoadDaka = Utils.findRequiredViewAsType(source, R.id.layout_tang_unload_daka, "field 'layoutTangUnLoadDaka'", ViewGroup.class);
    target.layoutWorkAddress = Utils.findRequiredViewAsType(source, R.id.layout_work_address, "field 'layoutWorkAddress'", ViewGroup.class);
    target.tvLoadAddress = Utils.findRequiredViewAsType(source, R.id.tv_load_address, "field 'tvLoadAddress'", TextView.class);
    target.tvUnLoadAddress = Utils.findRequiredViewAsType(source, R.id.tv_unload_address, "field 'tvUnLoadAddress'", TextView.class);
    target.tvLoadDakaTime = Utils.findRequiredViewAsType(source, R.id.tv_load_address_daka_time, "field 'tvLoadDakaTime'", TextView.class);
    target.tvUnloadDakaTime = Utils.findRequiredViewAsType(source, R.id.tv_unload_address_daka_time, "field 'tvUnloadDakaTime'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_ybh, "field 'tvSubTitle'", TextView.class);
    // Unlike the other containers, this one is cast to LinearLayout, so its layout element must be
    // a LinearLayout or a subclass.
    target.ll_gzl = Utils.findRequiredViewAsType(source, R.id.ll_gzl, "field 'll_gzl'", LinearLayout.class);
    target.tv_gzl = Utils.findRequiredViewAsType(source, R.id.tv_gzl, "field 'tv_gzl'", TextView.class);
    target.layoutOverTimeLong = Utils.findRequiredViewAsType(source, R.id.ll_jb_time, "field 'layoutOverTimeLong'", ViewGroup.class);
    target.tvOverTimeLong = Utils.findRequiredViewAsType(source, R.id.tv_jb_time, "field 'tvOverTimeLong'", TextView.class);
    target.tvWorkLocationLabel = Utils.findRequiredViewAsType(source, R.id.tv_work_location_label, "field 'tvWorkLocationLabel'", TextView.class);
    target.tvDakaPoint = Utils.findRequiredViewAsType(source, R.id.tv_daka_point, "field 'tvDakaPoint'", TextView.class);
  }

  @Override
  public void unbind() {
    WaitConfirmOrderActivity target = this.target;
    // A second unbind fails at this point instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so this binding keeps no reference to
    // the activity afterwards.
    this.target = null;

    // Setting each field to null lets the views be collected while the activity object is still
    // alive.
    target.commonTitleBar = null;
    target.orderNumber = null;
    target.tvAdmittingTime = null;
    target.tvOverTime = null;
    target.tvWorkType = null;
    target.tvProjectName = null;
    target.tvCarNumber = null;
    target.tvFinishTime = null;
    target.tvWorkAddress = null;
    target.tvFinishTimeTitle = null;
    target.tvDakaTime = null;
    target.layoutDakaTime = null;
    target.layoutTangLoadAddress = null;
    target.layoutTangLoadDaka = null;
    target.layoutTangUnLoadAddress = null;
    target.layoutTangUnLoadDaka = null;
    target.layoutWorkAddress = null;
    target.tvLoadAddress = null;
    target.tvUnLoadAddress = null;
    target.tvLoadDakaTime = null;
    target.tvUnloadDakaTime = null;
    target.tvSubTitle = null;
    target.ll_gzl = null;
    target.tv_gzl = null;
    target.layoutOverTimeLong = null;
    target.tvOverTimeLong = null;
    target.tvWorkLocationLabel = null;
    target.tvDakaPoint = null;
  }
}
