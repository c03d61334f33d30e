/*
 * Connects PendingFragment's three view fields to views found by id under the given root. Binding
 * fails at construction if any id is missing or has another type. unbind sets those fields back to
 * null and may run only once.
 */
package com.elvotec.driver_android.ui.complaintList.pending;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PendingFragment_ViewBinding implements Unbinder {
  private PendingFragment target;

  public PendingFragment_ViewBinding(PendingFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PendingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once refresh is null, PendingFragment.cancelRefresh skips its calls, so late presenter
    // callbacks do not touch the released view.
    target.refresh = null;
    target.recycleView = null;
    target.layoutEmpty = null;
  }
}
