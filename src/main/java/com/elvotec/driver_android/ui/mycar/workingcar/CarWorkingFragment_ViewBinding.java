/*
 * Connects the fragment's three view fields to the inflated layout and later clears them. The
 * constructor looks up each id in source and casts the view to the field's type, throwing if the
 * view is missing or of another type. unbind sets the fields and the stored target to null.
 */
package com.elvotec.driver_android.ui.mycar.workingcar;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarWorkingFragment_ViewBinding implements Unbinder {
  private CarWorkingFragment target;

  public CarWorkingFragment_ViewBinding(CarWorkingFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CarWorkingFragment target = this.target;
    // A second unbind throws, because the first call clears target, so unbind can succeed only
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recyclerView = null;
    target.layoutEmpty = null;
  }
}
