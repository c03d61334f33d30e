/*
 * Binds an image upload cell layout: a ConstraintLayout root holding a progress bar, two
 * ImageViews, two RelativeLayouts, a CommonImageView and a tip text. inflate loads the layout and
 * forwards the root to bind, which checks the seven children by id before creating the holder. The
 * root serves as both rootLayout and container, so those two fields always reference the same
 * view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivozo.weight.weight.CommonImageView;
import com.elvotec.driver_android.R;

public final class LayoutAddImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final RelativeLayout uploadLayout;

  /**
   * roundImage is a CommonImageView rather than a plain ImageView, so the view under round_image
   * must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final CommonImageView roundImage;

  @NonNull
  public final TextView textTips;

  public LayoutAddImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull ImageView deleteButton, @NonNull ImageView cameraIcon,
      @NonNull RelativeLayout imageLayout, @NonNull RelativeLayout uploadLayout,
      @NonNull CommonImageView roundImage, @NonNull TextView textTips) {
    this.rootLayout = rootView;
    this.container = container;
    this.progressBar = progressBar;
    this.deleteButton = deleteButton;
    this.cameraIcon = cameraIcon;
    this.imageLayout = imageLayout;
    this.uploadLayout = uploadLayout;
    this.roundImage = roundImage;
    this.textTips = textTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; the layout is never attached
    // during inflation, and the caller's flag decides the addView below.
    View root = inflater.inflate(R.layout.layout_add_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // container needs no lookup and no null check because it is the root cast directly; it is
      // the only step that runs before the first id is recorded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cp_progres_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.iv_carema;
      ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.rl_upload;
      RelativeLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      // If round_image is absent, binding stops here and the error names it, and text_tips is
      // never checked.
      id = R.id.round_image;
      CommonImageView roundImage = ViewBindings.findChildViewById(rootView, id);
      if (roundImage == null) {
        break missingId;
      }

      id = R.id.text_tips;
      TextView textTips = ViewBindings.findChildViewById(rootView, id);
      if (textTips == null) {
        break missingId;
      }

      return new LayoutAddImgBinding((ConstraintLayout) rootView, container, progressBar,
          deleteButton, cameraIcon, imageLayout, uploadLayout, roundImage, textTips);
    }
    // id still holds the last value assigned before the break, which is the id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
