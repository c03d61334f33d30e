/*
 * Binds CarAllFragment's three view fields to the views with matching ids under the layout root,
 * failing if a view is missing or has the wrong type. unbind sets them back to null. unbind works
 * once; a second call throws IllegalStateException because the target reference is already
 * cleared.
 */
package com.elvotec.driver_android.ui.mycar.allcar;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarAllFragment_ViewBinding implements Unbinder {
  private CarAllFragment target;

  public CarAllFragment_ViewBinding(CarAllFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CarAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recyclerView = null;
    target.layoutEmpty = null;
  }
}
