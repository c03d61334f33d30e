/*
 * Wraps the item_operation_inspection_image layout, whose RelativeLayout root holds a
 * CommonImageView. bind resolves the image by the id img. It stores the root twice: once as
 * rootView for getRoot and once as the public field root. Both fields always refer to the same
 * object.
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

import com.brivozo.weight.weight.CommonImageView;
import com.elvotec.driver_android.R;

public final class ItemOperationInspectionImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from R.id.img, not from an id named image, so look for img in the layout when changing
   * this view.
   */
  @NonNull
  public final CommonImageView image;

  @NonNull
  public final RelativeLayout root;

  public ItemOperationInspectionImageBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonImageView image, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.image = image;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationInspectionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationInspectionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root is returned even when a parent is given;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_operation_inspection_image, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationInspectionImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img;
      CommonImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup is needed here, because root is the root view itself cast to RelativeLayout. The
      // cast throws ClassCastException if the layout root has another type.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ItemOperationInspectionImageBinding((RelativeLayout) rootView, image, root);
    }
    // Only the img lookup can lead here, since it is the only one that breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
