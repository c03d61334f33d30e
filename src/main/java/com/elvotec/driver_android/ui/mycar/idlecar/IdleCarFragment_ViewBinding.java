/*
 * Binds the fragment's three view fields from the inflated layout and clears them again. The
 * constructor looks up each id in source and throws if a view is missing or has the wrong type.
 * unbind sets the fields to null, which is why the fragment checks refresh and layoutEmpty for
 * null before use.
 */
package com.elvotec.driver_android.ui.mycar.idlecar;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IdleCarFragment_ViewBinding implements Unbinder {
  private IdleCarFragment target;

  public IdleCarFragment_ViewBinding(IdleCarFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    IdleCarFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recyclerView = null;
    target.layoutEmpty = null;
  }
}
