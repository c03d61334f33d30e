/*
 * Connects the order-info activity's fields to views in its layout, and wires the back and submit
 * buttons to the activity's back() and submit() methods. Construction looks up every view by
 * resource id under a root view and assigns it straight into the activity's fields, so it must run
 * after the activity's content view is set. unbind() reverses this: it clears each field, removes
 * both click listeners, and may be called only once per binding.
 */
package com.elvotec.driver_android.ui.orderInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class OrderInfoActivity_ViewBinding implements Unbinder {
  private OrderInfoActivity target;

  /**
   * Both button views are kept so that unbind() can detach their listeners; nothing else reads
   * them.
   */
  private View view7f080067;

  private View view7f080098;

  /**
   * Uses the window's decor view as the search root, which covers the whole activity layout.
   */
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field from its description string if the id is
    // absent from the layout or the view has the wrong type, rather than leaving the field null.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.orderInfoBg = Utils.findRequiredViewAsType(source, R.id.order_info_bg, "field 'orderInfoBg'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ConstraintLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.blue_view = Utils.findRequiredView(source, R.id.blue_view, "field 'blue_view'");
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvEnterTime = Utils.findRequiredViewAsType(source, R.id.tv_enter_time, "field 'tvEnterTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvAddressTab = Utils.findRequiredViewAsType(source, R.id.tv_address_tab, "field 'tvAddressTab'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvUploadAddressTab = Utils.findRequiredViewAsType(source, R.id.tv_upload_address_tab, "field 'tvUploadAddressTab'", TextView.class);
    target.tvUploadAddress = Utils.findRequiredViewAsType(source, R.id.tv_upload_address, "field 'tvUploadAddress'", TextView.class);
    target.tv_gzl = Utils.findRequiredViewAsType(source, R.id.tv_gzl, "field 'tv_gzl'", TextView.class);
    target.line0 = Utils.findRequiredView(source, R.id.line0, "field 'line0'");
    target.tv_gzl_tab = Utils.findRequiredViewAsType(source, R.id.tv_gzl_tab, "field 'tv_gzl_tab'", TextView.class);
    target.tvWorkOverLabel = Utils.findRequiredViewAsType(source, R.id.tv_work_over_label, "field 'tvWorkOverLabel'", TextView.class);
    target.tvInfoTab = Utils.findRequiredViewAsType(source, R.id.tv_info_tab, "field 'tvInfoTab'", TextView.class);
    target.imgTipIcon = Utils.findRequiredViewAsType(source, R.id.img_tip, "field 'imgTipIcon'", ImageView.class);
    target.rvContentImageList = Utils.findRequiredViewAsType(source, R.id.rv_content_imgs, "field 'rvContentImageList'", RecyclerView.class);
    target.tv_taking_tip = Utils.findRequiredViewAsType(source, R.id.tv_taking_tip, "field 'tv_taking_tip'", TextView.class);
    // The same local is reused for each button, so its value is copied into a field before the
    // next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view7f080067 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled; for example, a fast double tap on submit calls submit() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    view7f080098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  /**
   * Nulls every bound field and detaches both listeners, whose anonymous classes capture the
   * activity.
   */
  @Override
  public void unbind() {
    OrderInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any field, so a second unbind() call hits the check above and
    // throws instead of dereferencing nulls.
    this.target = null;

    target.title = null;
    target.orderInfoBg = null;
    target.layout = null;
    target.tvName = null;
    target.blue_view = null;
    target.tvType = null;
    target.tvEnterTime = null;
    target.tvContent = null;
    target.tvPersonNum = null;
    target.tvProjectName = null;
    target.line = null;
    target.tvAddressTab = null;
    target.tvAddress = null;
    target.tvUploadAddressTab = null;
    target.tvUploadAddress = null;
    target.tv_gzl = null;
    target.line0 = null;
    target.tv_gzl_tab = null;
    target.tvWorkOverLabel = null;
    target.tvInfoTab = null;
    target.imgTipIcon = null;
    target.rvContentImageList = null;
    target.tv_taking_tip = null;

    // The listeners must be removed here, because the button views would otherwise still hold
    // callbacks into the activity.
    view7f080067.setOnClickListener(null);
    view7f080067 = null;
    view7f080098.setOnClickListener(null);
    view7f080098 = null;
  }
}
