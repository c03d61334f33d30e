/*
 * Gives typed access to the activty_scan_code layout: a RelativeLayout root holding a back
 * ImageView, a LinearLayoutCompat and a ZXingView. Both inflate overloads pass the new root to
 * bind. bind looks up the three children in order and constructs the binding, or throws with the
 * first missing ID's name.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivozo.qrcode.ZXingView;
import com.elvotec.driver_android.R;

public final class ActivtyScanCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayoutCompat llOpenPicture;

  /**
   * Bound to R.id.zxingview, not an ID matching the field name.
   */
  @NonNull
  public final ZXingView scanView;

  public ActivtyScanCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayoutCompat llOpenPicture, @NonNull ZXingView scanView) {
    this.rootView = rootView;
    this.back = back;
    this.llOpenPicture = llOpenPicture;
    this.scanView = scanView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters. A requested attach is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activty_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyScanCodeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each lookup records its ID before searching, so a break carries the failing
    // ID to the throw.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ll_open_picture;
      LinearLayoutCompat llOpenPicture = ViewBindings.findChildViewById(rootView, id);
      if (llOpenPicture == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivtyScanCodeBinding((RelativeLayout) rootView, back, llOpenPicture, scanView);
    }
    // Example: if ll_open_picture is missing, back is found first and id stays at
    // R.id.ll_open_picture. The message then contains that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
