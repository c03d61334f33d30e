/*
 * Gives typed access to the activty_main layout: its RelativeLayout root, a TabLayout and a
 * ViewPager. Either inflate overload inflates the layout and passes the root to bind. bind looks
 * up both children by ID and builds the binding, or throws if one is missing.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elvotec.driver_android.R;

public final class ActivtyMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Bound to R.id.view_pageer.
   */
  @NonNull
  public final ViewPager viewPageer;

  public ActivtyMainBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tablayout,
      @NonNull ViewPager viewPageer) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewPageer = viewPageer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. It is attached manually below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activty_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyMainBinding bind(@NonNull View rootView) {
    int id;
    // tablayout is checked first, so if both children are missing the message names tablayout.
    missingId: {
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.view_pageer;
      ViewPager viewPageer = ViewBindings.findChildViewById(rootView, id);
      if (viewPageer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivtyMainBinding((RelativeLayout) rootView, tablayout, viewPageer);
    }
    // Converts the int ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
