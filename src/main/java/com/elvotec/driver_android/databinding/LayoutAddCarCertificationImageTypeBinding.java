/*
 * Binds a layout with a LinearLayoutCompat root and seven required children, among them several
 * TextViews, an ImageView and a RecyclerView. inflate loads the resource and passes its root to
 * bind, which resolves each child by id and builds a holder whose fields never change. getRoot
 * returns that root. A missing child stops binding with a NullPointerException that names its
 * resource id, so callers get either a complete holder or none.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class LayoutAddCarCertificationImageTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final TextView carTypeText;

  @NonNull
  public final TextView carTypeTipsText;

  @NonNull
  public final TextView dateSelect;

  /**
   * drivingPermitLine is typed as plain View, so bind accepts any view class under that id, while
   * the other fields demand a specific widget type.
   */
  @NonNull
  public final View drivingPermitLine;

  @NonNull
  public final ImageView carTypeIcon;

  @NonNull
  public final LinearLayoutCompat dateSelectLayout;

  @NonNull
  public final RecyclerView certificationList;

  public LayoutAddCarCertificationImageTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView carTypeText, @NonNull TextView carTypeTipsText,
      @NonNull TextView dateSelect, @NonNull View drivingPermitLine,
      @NonNull ImageView carTypeIcon, @NonNull LinearLayoutCompat dateSelectLayout,
      @NonNull RecyclerView certificationList) {
    this.rootLayout = rootView;
    this.carTypeText = carTypeText;
    this.carTypeTipsText = carTypeTipsText;
    this.dateSelect = dateSelect;
    this.drivingPermitLine = drivingPermitLine;
    this.carTypeIcon = carTypeIcon;
    this.dateSelectLayout = dateSelectLayout;
    this.certificationList = certificationList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutAddCarCertificationImageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params declared on the root are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddCarCertificationImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_car_certification_image_type, parent, false);
    // addView runs after inflation so bind always receives the inflated root, whether or not the
    // caller attaches it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddCarCertificationImageTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // With seven lookups, the exception after this block reports the first id in order that
    // resolved to null; for example, if both date_select and iv_car_type are absent, date_select
    // is named.
    missingId: {
      id = R.id.car_type_text;
      TextView carTypeText = ViewBindings.findChildViewById(rootView, id);
      if (carTypeText == null) {
        break missingId;
      }

      id = R.id.car_type_tips_text;
      TextView carTypeTipsText = ViewBindings.findChildViewById(rootView, id);
      if (carTypeTipsText == null) {
        break missingId;
      }

      id = R.id.date_select;
      TextView dateSelect = ViewBindings.findChildViewById(rootView, id);
      if (dateSelect == null) {
        break missingId;
      }

      id = R.id.driving_permit_line;
      View drivingPermitLine = ViewBindings.findChildViewById(rootView, id);
      if (drivingPermitLine == null) {
        break missingId;
      }

      id = R.id.iv_car_type;
      ImageView carTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (carTypeIcon == null) {
        break missingId;
      }

      id = R.id.ll_date_select;
      // Each result is assigned through a typed local, so a view with the right id but a different
      // class fails with ClassCastException rather than the missing-id error.
      LinearLayoutCompat dateSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectLayout == null) {
        break missingId;
      }

      id = R.id.rv_certification;
      RecyclerView certificationList = ViewBindings.findChildViewById(rootView, id);
      if (certificationList == null) {
        break missingId;
      }

      return new LayoutAddCarCertificationImageTypeBinding((LinearLayoutCompat) rootView,
          carTypeText, carTypeTipsText, dateSelect, drivingPermitLine, carTypeIcon,
          dateSelectLayout, certificationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
