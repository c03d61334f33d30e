/*
 * Wraps the item_laeve_confirm_image layout, a RelativeLayout root containing one CommonImageView.
 * The inflate overloads inflate that layout and pass the root to bind, which needs only the single
 * img lookup and therefore throws directly instead of using a labeled block. The container field
 * is the root itself, not a separate child.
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

public final class ItemLaeveConfirmImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CommonImageView image;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final RelativeLayout container;

  public ItemLaeveConfirmImageBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonImageView image, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.image = image;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaeveConfirmImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaeveConfirmImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is the item root, which bind then searches.
    View root = inflater.inflate(R.layout.item_laeve_confirm_image, parent, false);
    // A true flag requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaeveConfirmImageBinding bind(@NonNull View rootView) {
    // With only one required child, a failed lookup is reported right here by the img resource
    // name.
    CommonImageView image = ViewBindings.findChildViewById(rootView, R.id.img);
    if (image == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root serves as the container, so a root of any class other than RelativeLayout throws
    // ClassCastException here.
    RelativeLayout container = (RelativeLayout) rootView;

    return new ItemLaeveConfirmImageBinding((RelativeLayout) rootView, image, container);
  }
}
