/*
 * Binds the dialog_driver_car_type layout to typed fields. inflate builds the view tree and calls
 * bind, which finds the confirm text, a RecyclerView and a plain divider View under the root card
 * and returns them as one immutable object; getRoot returns that card. No adapter or items are set
 * here, so callers attach them after binding.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class DialogDriverCarTypeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView sureButton;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final View divider;

  public DialogDriverCarTypeBinding(@NonNull CardView rootView, @NonNull TextView sureButton,
      @NonNull RecyclerView typeList, @NonNull View divider) {
    this.rootView = rootView;
    this.sureButton = sureButton;
    this.typeList = typeList;
    this.divider = divider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDriverCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDriverCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added to it below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_driver_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDriverCarTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: btn_sure, then dialog_type, then view_line. The first miss jumps
    // past the return with id still set, so if dialog_type is missing the message names it and
    // view_line is not checked.
    missingId: {
      id = R.id.btn_sure;
      TextView sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.dialog_type;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.view_line;
      // divider is typed as View, so any widget carrying view_line satisfies this lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new DialogDriverCarTypeBinding((CardView) rootView, sureButton, typeList, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
