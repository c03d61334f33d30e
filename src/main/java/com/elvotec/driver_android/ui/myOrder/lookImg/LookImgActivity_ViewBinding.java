/*
 * Wires LookImgActivity's views for ButterKnife. The constructor looks up the required img view
 * and puts a debounced click listener on back that calls onClick, and unbind undoes both.
 */
package com.elvotec.driver_android.ui.myOrder.lookImg;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class LookImgActivity_ViewBinding implements Unbinder {
  private LookImgActivity target;

  /**
   * Kept so that unbind can detach the listener from the back view.
   */
  private View view7f080067;

  public LookImgActivity_ViewBinding(LookImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LookImgActivity_ViewBinding(final LookImgActivity target, View source) {
    this.target = target;

    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f080067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    LookImgActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;

    view7f080067.setOnClickListener(null);
    view7f080067 = null;
  }
}
