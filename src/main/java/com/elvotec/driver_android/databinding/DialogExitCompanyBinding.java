/*
 * Gives typed access to the views of the dialog_exit_company layout. inflate creates the layout
 * and calls bind, which finds the cancel text, the confirm text and the image container inside the
 * root card and returns them together in one immutable object. getRoot exposes the card itself,
 * which is what a dialog or parent shows.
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

public final class DialogExitCompanyBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView sureButton;

  @NonNull
  public final LinearLayoutCompat imageLayout;

  public DialogExitCompanyBinding(@NonNull CardView rootView, @NonNull TextView cancelButton,
      @NonNull TextView sureButton, @NonNull LinearLayoutCompat imageLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.sureButton = sureButton;
    this.imageLayout = imageLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the inflated root as the view handed to bind. An explicit
    // addView follows when asked, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_exit_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of the labelled block, skipping the constructor. Because id was
    // set just before that lookup, the code after the block reports it; a layout lacking
    // btn_cancel reports btn_cancel and checks nothing further.
    missingId: {
      id = R.id.btn_cancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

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

      return new DialogExitCompanyBinding((CardView) rootView, cancelButton, sureButton,
          imageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
