/*
 * Butter Knife binder for FinishFragment: the constructor finds the empty placeholder, the refresh
 * layout and the list by id in the inflated view and assigns them to the fragment's fields, and
 * unbind sets them back to null.
 */
package com.elvotec.driver_android.ui.complaintList.finish;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FinishFragment_ViewBinding implements Unbinder {
  private FinishFragment target;

  public FinishFragment_ViewBinding(FinishFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, so the inflated layout must supply all three
    // views.
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", ConstraintLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FinishFragment target = this.target;
    // target is nulled first, so calling unbind a second time throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutEmpty = null;
    target.refresh = null;
    target.recycleView = null;
  }
}
