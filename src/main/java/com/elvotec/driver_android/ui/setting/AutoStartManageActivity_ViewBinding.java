/*
 * Binds AutoStartManageActivity's six required views (two ImageViews, three TextViews and one
 * LinearLayout) into its fields. Debounced taps on both the back view and the tv_auto_start view
 * go to the single method onViewsClickeed, which must tell them apart by view id. The two
 * clickable views are kept in this object so unbind can detach their listeners. unbind nulls every
 * bound field and throws IllegalStateException if called a second time.
 */
package com.elvotec.driver_android.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class AutoStartManageActivity_ViewBinding implements Unbinder {
  private AutoStartManageActivity target;

  private View view7f080067;

  private View view7f08039f;

  /**
   * Looks views up from the window's decor view, which requires the activity's content to be set
   * first.
   */
  public AutoStartManageActivity_ViewBinding(AutoStartManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AutoStartManageActivity_ViewBinding(final AutoStartManageActivity target, View source) {
    this.target = target;

    View view;
    target.right_arrow_notfy_status = Utils.findRequiredViewAsType(source, R.id.right_arrow_notfy_status, "field 'right_arrow_notfy_status'", ImageView.class);
    target.tv_notfy_status = Utils.findRequiredViewAsType(source, R.id.tv_notfy_status, "field 'tv_notfy_status'", TextView.class);
    target.tv_setting_info = Utils.findRequiredViewAsType(source, R.id.tv_setting_info, "field 'tv_setting_info'", TextView.class);
    target.tv_start_battay = Utils.findRequiredViewAsType(source, R.id.tv_start_battay, "field 'tv_start_battay'", TextView.class);
    target.right_arrow2 = Utils.findRequiredViewAsType(source, R.id.right_arrow2, "field 'right_arrow2'", ImageView.class);
    target.ll_battay_setting = Utils.findRequiredViewAsType(source, R.id.ll_battay_setting, "field 'll_battay_setting'", LinearLayout.class);
    // The back view is only held here, not on the activity, because nothing but the click method
    // refers to it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewsClickeed'");
    view7f080067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClickeed(p0);
      }
    });
    // Shares the same handler as back, so the handler gets the tapped view to branch on.
    view = Utils.findRequiredView(source, R.id.tv_auto_start, "method 'onViewsClickeed'");
    view7f08039f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClickeed(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first turns any later unbind call into an exception rather than a repeat
    // clear.
    AutoStartManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_arrow_notfy_status = null;
    target.tv_notfy_status = null;
    target.tv_setting_info = null;
    target.tv_start_battay = null;
    target.right_arrow2 = null;
    target.ll_battay_setting = null;

    // Each stored view loses its listener before the reference is dropped, so neither view keeps
    // pointing at the activity.
    view7f080067.setOnClickListener(null);
    view7f080067 = null;
    view7f08039f.setOnClickListener(null);
    view7f08039f = null;
  }
}
