/*
 * Binds a placeholder layout: a ConstraintLayout root with a RelativeLayout and an ImageView found
 * by id. inflate loads the resource and hands the root to bind, which finds the two children and
 * returns a holder whose rootLayout and container fields are the same root view.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class LayoutAddPlaceholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView roundImage;

  public LayoutAddPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RelativeLayout imageLayout,
      @NonNull ImageView roundImage) {
    this.rootLayout = rootView;
    this.container = container;
    this.imageLayout = imageLayout;
    this.roundImage = roundImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutAddPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root's own layout attributes are not applied until a parent
    // assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as container, so only two ids are checked, rl_image and then round_image;
      // if rl_image is absent, the error names it and round_image is never looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rl_image;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.round_image;
      ImageView roundImage = ViewBindings.findChildViewById(rootView, id);
      if (roundImage == null) {
        break missingId;
      }

      return new LayoutAddPlaceholderBinding((ConstraintLayout) rootView, container, imageLayout,
          roundImage);
    }
    // Reached only by a break, with id set to the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
