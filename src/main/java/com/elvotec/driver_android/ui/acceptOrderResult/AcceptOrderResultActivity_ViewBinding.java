/*
 * Wires the two click targets of AcceptOrderResultActivity to its onClickView handler and later
 * releases them. The constructor looks up each view under the given root, keeps it in a field and
 * attaches a debouncing listener. unbind may run only once, and it clears the target and both view
 * references.
 */
package com.elvotec.driver_android.ui.acceptOrderResult;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class AcceptOrderResultActivity_ViewBinding implements Unbinder {
  private AcceptOrderResultActivity target;

  private View view2131230823;

  private View view2131230865;

  public AcceptOrderResultActivity_ViewBinding(AcceptOrderResultActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AcceptOrderResultActivity_ViewBinding(final AcceptOrderResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the string names the bound
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClickView'");
    view2131230823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_look_info, "method 'onClickView'");
    view2131230865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230823.setOnClickListener(null);
    view2131230823 = null;
    view2131230865.setOnClickListener(null);
    view2131230865 = null;
  }
}
