/*
 * Binds the fragment's three layout views by id and later clears them. The constructor throws if
 * any required view is missing or has another type. unbind nulls the fields and drops the target,
 * so a second call throws IllegalStateException, and code that runs afterwards, such as
 * cancelRefresh, must check refresh for null.
 */
package com.elvotec.driver_android.ui.complaintList.processing;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProcessingFragment_ViewBinding implements Unbinder {
  private ProcessingFragment target;

  public ProcessingFragment_ViewBinding(ProcessingFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ProcessingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recycleView = null;
    target.layoutEmpty = null;
  }
}
