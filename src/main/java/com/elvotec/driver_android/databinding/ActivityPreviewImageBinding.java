/*
 * Binds the child views of the activity_preview_image layout, whose root is a RelativeLayout, to
 * typed final fields. Callers then reach the image, text, title-bar and ViewPager2 views without
 * their own lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required child by id and throws on the first one missing, before the constructor
 * stores the references.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvotec.driver_android.R;

public final class ActivityPreviewImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView pagerNum;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final View statusbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewpager;

  public ActivityPreviewImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView delete, @NonNull TextView pagerNum, @NonNull RelativeLayout rlTopTitle,
      @NonNull View statusbar, @NonNull TextView title, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.back = back;
    this.delete = delete;
    this.pagerNum = pagerNum;
    this.rlTopTitle = rlTopTitle;
    this.statusbar = statusbar;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. Attaching is always false here
    // because with true LayoutInflater returns the parent instead of the new root, and bind would
    // then search the wrong view. Passing attachToParent as true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this labeled block it still holds the
    // id of the view that was missing; lookups stop at the first gap.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.pager_num;
      TextView pagerNum = ViewBindings.findChildViewById(rootView, id);
      if (pagerNum == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.statusbar;
      View statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's RelativeLayout root; another view type
      // throws ClassCastException here.
      return new ActivityPreviewImageBinding((RelativeLayout) rootView, back, delete, pagerNum,
          rlTopTitle, statusbar, title, viewpager);
    }
    // getResourceName returns the package:type/entry form, so a missing delete view gives a
    // message ending in :id/delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
