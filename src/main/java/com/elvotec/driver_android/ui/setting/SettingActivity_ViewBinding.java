/*
 * Connects SettingActivity's view fields and its onClick handler to the views in its layout, and
 * later undoes those links. The constructor looks up each view by id under the source root,
 * assigns seven fields on the target and attaches debounced click listeners to eight views, all
 * routed to target.onClick. Each clickable view is also kept in a field of this class so that
 * unbind, which may run only once, can detach its listener after clearing the target's fields.
 */
package com.elvotec.driver_android.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private SettingActivity target;

  /**
   * Each view field like this one holds one clickable view found in the constructor and exists
   * only so unbind can remove its listener.
   */
  private View view2131230823;

  private View view2131230853;

  private View view2131231183;

  private View view2131231203;

  private View view2131231230;

  private View view2131231268;

  private View view2131231574;

  private View view2131231640;

  /**
   * Searches the whole window from its decor view, so the activity's content layout must already
   * be set or the required lookups throw.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, putting the quoted text in the message; this
    // view is both the imgHead field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onClick'");
    target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", ImageView.class);
    view2131231183 = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a quick double tap reaches onClick once, with the tapped view as argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and type-checked in one call and get no listener, so unbind
    // only nulls them.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPayPwdStatus = Utils.findRequiredViewAsType(source, R.id.tv_password_info, "field 'tvPayPwdStatus'", TextView.class);
    target.ll_notify = Utils.findRequiredViewAsType(source, R.id.ll_notify, "field 'll_notify'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_phone, "field 'layout_phone' and method 'onClick'");
    target.layout_phone = Utils.castView(view, R.id.layout_phone, "field 'layout_phone'", RelativeLayout.class);
    view2131230853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views have no field on the activity; they are stored only for their
    // listeners and for later removal.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131230823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_name, "method 'onClick'");
    view2131231203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_certification_info, "method 'onClick'");
    view2131231230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_password_info, "method 'onClick'");
    view2131231268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_account_cancel, "method 'onClick'");
    view2131231574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_notify, "method 'onClick'");
    view2131231640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.title = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvPayPwdStatus = null;
    target.ll_notify = null;
    target.layout_phone = null;

    // Clearing each listener drops the anonymous listener's captured reference to the activity, so
    // a view that outlives the activity does not keep it reachable.
    view2131231183.setOnClickListener(null);
    view2131231183 = null;
    view2131230853.setOnClickListener(null);
    view2131230853 = null;
    view2131230823.setOnClickListener(null);
    view2131230823 = null;
    view2131231203.setOnClickListener(null);
    view2131231203 = null;
    view2131231230.setOnClickListener(null);
    view2131231230 = null;
    view2131231268.setOnClickListener(null);
    view2131231268 = null;
    view2131231574.setOnClickListener(null);
    view2131231574 = null;
    view2131231640.setOnClickListener(null);
    view2131231640 = null;
  }
}
