/*
 * Binds the dialog_join_friend layout, which holds a confirm text and an image container under a
 * root card and no cancel view. inflate builds the tree and calls bind, which finds both children
 * by id and returns them with the card in one immutable object.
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

public final class DialogJoinFriendBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView sureButton;

  @NonNull
  public final LinearLayoutCompat imageLayout;

  public DialogJoinFriendBinding(@NonNull CardView rootView, @NonNull TextView sureButton,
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
  public static DialogJoinFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without the root being attached. addView runs next
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_join_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_sure is looked up first, then rl_image. A null result skips the constructor with id at
      // the failed lookup, so if btn_sure is missing the message names it and rl_image is not
      // searched.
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

      return new DialogJoinFriendBinding((CardView) rootView, sureButton, imageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
