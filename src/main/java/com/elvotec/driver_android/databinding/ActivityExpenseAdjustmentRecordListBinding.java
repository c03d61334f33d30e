/*
 * Binds the activity_expense_adjustment_record_list layout, whose root is a LinearLayout
 * containing a TabLayout, a SmartRefreshLayout and a RecyclerView among its views, into seven
 * final view fields. inflate hands off to bind, which finds each child by id in declaration order
 * and throws on the first one absent.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.elvotec.driver_android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are final and non-null once the object is built through bind.
 */
public final class ActivityExpenseAdjustmentRecordListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * The refresh container from the SmartRefresh library; only the reference is kept, with no
   * header, footer or listener set here.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTopTitle;

  /**
   * Holds the TabLayout found under tl_status; this class adds no tabs.
   */
  @NonNull
  public final TabLayout tlStatus;

  public ActivityExpenseAdjustmentRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView add, @NonNull ImageView back, @NonNull FrameLayout frameContainer,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlTopTitle, @NonNull TabLayout tlStatus) {
    this.rootView = rootView;
    this.add = add;
    this.back = back;
    this.frameContainer = frameContainer;
    this.recycleview = recycleview;
    this.refresh = refresh;
    this.rlTopTitle = rlTopTitle;
    this.tlStatus = tlStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseAdjustmentRecordListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the other inflate: a true attachToParent with a null parent throws
   * NullPointerException at addView, before any lookup runs.
   */
  @NonNull
  public static ActivityExpenseAdjustmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expense_adjustment_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseAdjustmentRecordListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // If add and back were found but frame_container is missing, the break leaves id at
      // R.id.frame_container and the error names that resource.
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.tl_status;
      TabLayout tlStatus = ViewBindings.findChildViewById(rootView, id);
      if (tlStatus == null) {
        break missingId;
      }

      // Reached only once all seven lookups returned non-null; the root cast fails with
      // ClassCastException for a root that is not a LinearLayout.
      return new ActivityExpenseAdjustmentRecordListBinding((LinearLayout) rootView, add, back,
          frameContainer, recycleview, refresh, rlTopTitle, tlStatus);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
