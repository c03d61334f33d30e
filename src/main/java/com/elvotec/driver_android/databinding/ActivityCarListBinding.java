/*
 * Gives typed access to the views of the car list layout, so callers never look them up by id
 * themselves. A caller either calls inflate, which builds the layout and passes its root to bind,
 * or calls bind on a root that already exists. bind resolves each required child and throws before
 * any object exists if one is absent. Every field is final and is set once by the constructor, so
 * an instance always holds a complete set of views.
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

public final class ActivityCarListBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy and the value getRoot returns; bind casts whatever root it is
   * given to LinearLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final TabLayout tlStatus;

  public ActivityCarListBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull ImageView back, @NonNull FrameLayout container, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlTopTitle,
      @NonNull TabLayout tlStatus) {
    this.rootView = rootView;
    this.add = add;
    this.back = back;
    this.container = container;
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
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build the root's layout params from, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater use parent only to build the root's layout params. The
    // root is attached only by the step below, and only when attachToParent is true; a true flag
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked in a fixed order, and each search covers the views below rootView, never
    // rootView itself. For example, if refresh and tl_status are both absent, id stops at
    // R.id.refresh and only that name is reported.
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

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      return new ActivityCarListBinding((LinearLayout) rootView, add, back, container, recycleview,
          refresh, rlTopTitle, tlStatus);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
