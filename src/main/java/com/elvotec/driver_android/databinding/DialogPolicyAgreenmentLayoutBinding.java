/*
 * Gives typed access to the views of the dialog_policy_agreenment_layout layout without any
 * findViewById calls by the caller. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up six required children by resource ID and stops at the first one that is
 * absent, turning that ID into the exception message. A successful bind keeps the FrameLayout root
 * and all six children in final fields, so one binding always refers to one inflated tree.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class DialogPolicyAgreenmentLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Stores the views exactly as given and checks nothing; bind is the path that confirms each view
   * exists before calling this.
   */
  public DialogPolicyAgreenmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSure, @NonNull TextView content,
      @NonNull TextView textView3, @NonNull ImageView topImg, @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.content = content;
    this.textView3 = textView3;
    this.topImg = topImg;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolicyAgreenmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's layout_ attributes produce no LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolicyAgreenmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent only supplies LayoutParams. Attaching by hand
    // below keeps root as the layout's own root; asking inflate to attach would make it return the
    // parent instead.
    View root = inflater.inflate(R.layout.dialog_policy_agreenment_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolicyAgreenmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID that was not found.
    // The checks run in field order, so if several views are missing, only the first is reported.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; passing bind a view of any other type throws
      // ClassCastException here.
      return new DialogPolicyAgreenmentLayoutBinding((FrameLayout) rootView, btnCancel, btnSure,
          content, textView3, topImg, tvUpdateTitle);
    }
    // Reached only through a break. getResourceName expands the int into its full
    // package:type/entry name, so a missing btn_sure gives a message that ends in id/btn_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
