/*
 * Binds CarInfoActivity's views and click handlers: the constructor looks up each required view by
 * id, stores it in the activity's fields and wires the back and certificate clicks to the
 * activity's methods, and unbind undoes all of it.
 */
package com.elvotec.driver_android.ui.mycar.carinfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;
import com.youth.banner.v1.Banner;

public class CarInfoActivity_ViewBinding implements Unbinder {
  private CarInfoActivity target;

  /**
   * Kept so unbind can remove the back click listener.
   */
  private View view7f080067;

  /**
   * Kept so unbind can remove the certificate click listener.
   */
  private View view7f080400;

  public CarInfoActivity_ViewBinding(CarInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CarInfoActivity_ViewBinding(final CarInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, naming the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.txtCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'txtCarType'", TextView.class);
    target.txtCarCode = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'txtCarCode'", TextView.class);
    target.tvValidityPolicy = Utils.findRequiredViewAsType(source, R.id.tv_validity_policy, "field 'tvValidityPolicy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view7f080067 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_certificates, "method 'onClickView'");
    view7f080400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView();
      }
    });
  }

  @Override
  public void unbind() {
    CarInfoActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.banner = null;
    target.txtCarType = null;
    target.txtCarCode = null;
    target.tvValidityPolicy = null;

    view7f080067.setOnClickListener(null);
    view7f080067 = null;
    view7f080400.setOnClickListener(null);
    view7f080400 = null;
  }
}
