/*
 * Binds a certificate image layout holding a tip text, a RelativeLayout and a CommonImageView
 * under a ConstraintLayout root. inflate loads the resource and delegates to bind, which verifies
 * three ids in order. It builds a holder that shares the root as both rootLayout and container and
 * has no progress or upload fields.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivozo.weight.weight.CommonImageView;
import com.elvotec.driver_android.R;

public final class LayoutCarCertificateImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView certificateTips;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final CommonImageView roundImage;

  public LayoutCarCertificateImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView certificateTips, @NonNull ConstraintLayout container,
      @NonNull RelativeLayout imageLayout, @NonNull CommonImageView roundImage) {
    this.rootLayout = rootView;
    this.certificateTips = certificateTips;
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
  public static LayoutCarCertificateImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarCertificateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, letting bind cast it; the
    // optional addView then attaches it to the parent.
    View root = inflater.inflate(R.layout.layout_car_certificate_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarCertificateImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // certificate_tips is checked first, so when several children are absent it is the one named
      // in the exception.
      id = R.id.certificate_tips;
      TextView certificateTips = ViewBindings.findChildViewById(rootView, id);
      if (certificateTips == null) {
        break missingId;
      }

      // The root is taken as container between lookups; this cast runs only after certificate_tips
      // resolves, so a missing tip view is reported before a wrong root type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rl_image;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.round_image;
      CommonImageView roundImage = ViewBindings.findChildViewById(rootView, id);
      if (roundImage == null) {
        break missingId;
      }

      return new LayoutCarCertificateImgBinding((ConstraintLayout) rootView, certificateTips,
          container, imageLayout, roundImage);
    }
    // Converts the failed id to its resource name for the message, for example naming round_image
    // when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
