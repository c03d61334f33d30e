/*
 * Holds typed references to the nine views of a certificate image upload layout, fixed at
 * construction. Either inflate overload loads the layout resource and passes the root to bind,
 * which looks up each child by id and constructs the holder. Callers then read fields such as
 * progressBar or roundImage directly, and getRoot returns the same ConstraintLayout that bind
 * received.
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

import com.elvotec.driver_android.R;

public final class LayoutAddCarCertificateImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView certificateTips;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final RelativeLayout uploadLayout;

  @NonNull
  public final ImageView roundImage;

  @NonNull
  public final TextView textTips;

  /**
   * rootView is stored as rootLayout, and bind passes the same object again as container, so both
   * fields point at one ConstraintLayout.
   */
  public LayoutAddCarCertificateImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView certificateTips, @NonNull ConstraintLayout container,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull ImageView cameraIcon,
      @NonNull RelativeLayout imageLayout, @NonNull RelativeLayout uploadLayout,
      @NonNull ImageView roundImage, @NonNull TextView textTips) {
    this.rootLayout = rootView;
    this.certificateTips = certificateTips;
    this.container = container;
    this.progressBar = progressBar;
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
  public static LayoutAddCarCertificateImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddCarCertificateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent; the
    // parent only shapes layout params, and the addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.layout_add_car_certificate_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddCarCertificateImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labelled block exits on the first failed lookup with id still holding that id; for
    // example, if rl_upload is absent, the round_image and text_tips lookups never run.
    missingId: {
      id = R.id.certificate_tips;
      TextView certificateTips = ViewBindings.findChildViewById(rootView, id);
      if (certificateTips == null) {
        break missingId;
      }

      // The container is the root view itself, not a child lookup, so this step cannot break out;
      // a root of another type throws ClassCastException here instead of the missing-id error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cp_progres_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.round_image;
      ImageView roundImage = ViewBindings.findChildViewById(rootView, id);
      if (roundImage == null) {
        break missingId;
      }

      id = R.id.text_tips;
      TextView textTips = ViewBindings.findChildViewById(rootView, id);
      if (textTips == null) {
        break missingId;
      }

      return new LayoutAddCarCertificateImgBinding((ConstraintLayout) rootView, certificateTips,
          container, progressBar, cameraIcon, imageLayout, uploadLayout, roundImage, textTips);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
