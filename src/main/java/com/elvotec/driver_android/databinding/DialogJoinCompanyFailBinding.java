/*
 * Binds the dialog_join_company_fail layout, which has a confirm text and an image container but
 * no cancel view. inflate builds the tree and calls bind, which finds both under the root card and
 * returns them with it in one immutable object.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class DialogJoinCompanyFailBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView sureButton;

  @NonNull
  public final LinearLayoutCompat imageLayout;

  public DialogJoinCompanyFailBinding(@NonNull CardView rootView, @NonNull TextView sureButton,
      @NonNull LinearLayoutCompat imageLayout) {
    this.rootView = rootView;
    this.sureButton = sureButton;
    this.imageLayout = imageLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinCompanyFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinCompanyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets it directly. When attachToParent is true it is
    // added to parent next, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_join_company_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinCompanyFailBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups run: btn_sure first, then rl_image. A miss leaves id at the failed lookup,
    // so the thrown message names, for example, rl_image when only the image container is absent.
    missingId: {
      id = R.id.btn_sure;
      TextView sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.rl_image;
      LinearLayoutCompat imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      return new DialogJoinCompanyFailBinding((CardView) rootView, sureButton, imageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
