/*
 * Connects the activity's two view fields, carNavView and tvDevice, to views found by id, and
 * clears them again on unbind.
 */
package com.elvotec.driver_android.ui.navigation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;
import com.tencent.map.navi.car.CarNaviView;

public class MapNavigationActivity_ViewBinding implements Unbinder {
  private MapNavigationActivity target;

  public MapNavigationActivity_ViewBinding(MapNavigationActivity target) {
    // Uses the window's decor view as the search root, so both ids must be in the activity's
    // layout; findRequiredViewAsType fails on a missing or mistyped view.
    this(target, target.getWindow().getDecorView());
  }

  public MapNavigationActivity_ViewBinding(MapNavigationActivity target, View source) {
    this.target = target;

    target.carNavView = Utils.findRequiredViewAsType(source, R.id.carNavView, "field 'carNavView'", CarNaviView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", TextView.class);
  }

  @Override
  public void unbind() {
    MapNavigationActivity target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carNavView = null;
    target.tvDevice = null;
  }
}
