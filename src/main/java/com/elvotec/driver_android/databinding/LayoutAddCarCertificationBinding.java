/*
 * Gives typed access to a certification section layout rooted in a FrameLayout with six child
 * views found by id. inflate loads the layout and delegates to bind, which resolves every child in
 * a fixed order. The holder is constructed only once all six are present; otherwise bind throws an
 * exception that names the first absent id.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class LayoutAddCarCertificationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView carInfoTips;

  @NonNull
  public final LinearLayoutCompat certificateCard;

  @NonNull
  public final LinearLayoutCompat viewExampleLayout;

  @NonNull
  public final RecyclerView certificationList;

  @NonNull
  public final TextView photoText;

  @NonNull
  public final TextView uploadType;

  /**
   * All fields are final and assigned once here, so a holder never changes which views it points
   * at; a re-inflated layout needs a new holder.
   */
  public LayoutAddCarCertificationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView carInfoTips, @NonNull LinearLayoutCompat certificateCard,
      @NonNull LinearLayoutCompat viewExampleLayout, @NonNull RecyclerView certificationList,
      @NonNull TextView photoText, @NonNull TextView uploadType) {
    this.rootLayout = rootView;
    this.carInfoTips = carInfoTips;
    this.certificateCard = certificateCard;
    this.viewExampleLayout = viewExampleLayout;
    this.certificationList = certificationList;
    this.photoText = photoText;
    this.uploadType = uploadType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutAddCarCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddCarCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind casts to FrameLayout; attaching is left to the addView call.
    View root = inflater.inflate(R.layout.layout_add_car_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddCarCertificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups go in the order car_info_tips, cv_certificate, ll_view_example, rv_certification,
    // tv_photo, upload_type; when several are absent, the error reports whichever comes first in
    // this order.
    missingId: {
      id = R.id.car_info_tips;
      TextView carInfoTips = ViewBindings.findChildViewById(rootView, id);
      if (carInfoTips == null) {
        break missingId;
      }

      id = R.id.cv_certificate;
      LinearLayoutCompat certificateCard = ViewBindings.findChildViewById(rootView, id);
      if (certificateCard == null) {
        break missingId;
      }

      id = R.id.ll_view_example;
      LinearLayoutCompat viewExampleLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewExampleLayout == null) {
        break missingId;
      }

      id = R.id.rv_certification;
      // findChildViewById searches the views below rootView, not rootView itself, so a list nested
      // deeper in the layout still resolves.
      RecyclerView certificationList = ViewBindings.findChildViewById(rootView, id);
      if (certificationList == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView photoText = ViewBindings.findChildViewById(rootView, id);
      if (photoText == null) {
        break missingId;
      }

      id = R.id.upload_type;
      TextView uploadType = ViewBindings.findChildViewById(rootView, id);
      if (uploadType == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all lookups succeed, so a wrongly typed root
      // passes the id checks before failing with ClassCastException.
      return new LayoutAddCarCertificationBinding((FrameLayout) rootView, carInfoTips,
          certificateCard, viewExampleLayout, certificationList, photoText, uploadType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
