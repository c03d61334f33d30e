/*
 * Binds the order hall layout's views to the activity's fields and wires the back button. The
 * constructors look up each view in the decor view or a given root and fail at once if one is
 * missing or of the wrong type. unbind clears every field and the click listener, so the activity
 * no longer holds any of these views afterwards.
 */
package com.elvotec.driver_android.ui.orderHall;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderHallActivity_ViewBinding implements Unbinder {
  private OrderHallActivity target;

  private View view7f080067;

  @UiThread
  public OrderHallActivity_ViewBinding(OrderHallActivity target) {
    // This form searches the whole window, so it can only run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderHallActivity_ViewBinding(final OrderHallActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty_order, "field 'layoutEmpty'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view7f080067 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHallActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.layoutEmpty = null;
    target.refresh = null;

    // The listener is removed as well as the reference, so the view no longer points back to the
    // activity.
    view7f080067.setOnClickListener(null);
    view7f080067 = null;
  }
}
