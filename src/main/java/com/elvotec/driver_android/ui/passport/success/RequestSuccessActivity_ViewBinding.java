/*
 * Binds RequestSuccessActivity's back view to a debounced click listener that calls onBack().
 * unbind() removes that listener. The binding can be unbound only once: target is then null and a
 * second call throws IllegalStateException.
 */
package com.elvotec.driver_android.ui.passport.success;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class RequestSuccessActivity_ViewBinding implements Unbinder {
  private RequestSuccessActivity target;

  /**
   * The back view, kept so that unbind can detach its listener.
   */
  private View view7f0901cc;

  public RequestSuccessActivity_ViewBinding(RequestSuccessActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RequestSuccessActivity_ViewBinding(final RequestSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the back view is missing. The quoted text names onBack in the error.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view7f0901cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    RequestSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind call fail the null check above.
    this.target = null;

    view7f0901cc.setOnClickListener(null);
    view7f0901cc = null;
  }
}
