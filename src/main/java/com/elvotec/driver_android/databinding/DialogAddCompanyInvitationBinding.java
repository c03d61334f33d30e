/*
 * Inflates or binds dialog_add_company_invitation and keeps its CardView root with the btn_cancel
 * and btn_sure TextViews. bind looks the two up in that order and stops at the first one absent,
 * so the NullPointerException names only that id. inflate with a parent adds the root after
 * inflating, then binds.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

/**
 * Binding for dialog_add_company_invitation: the notice that the company has already invited the
 * driver, with a cancel button and a button that opens the invitations.
 */
public final class DialogAddCompanyInvitationBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView sureButton;

  public DialogAddCompanyInvitationBinding(@NonNull CardView rootView,
      @NonNull TextView cancelButton, @NonNull TextView sureButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.sureButton = sureButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCompanyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCompanyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets the layout root. A non-null parent only
    // supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_add_company_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCompanyInvitationBinding bind(@NonNull View rootView) {
    int id;
    // missingId is a block label: break jumps past the return to the throw, with id still holding
    // the failed lookup's id. For example, if btn_sure is absent, id is R.id.btn_sure and the
    // message ends with its resource name.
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

      // Both buttons were found; the root must be a CardView or the cast throws.
      return new DialogAddCompanyInvitationBinding((CardView) rootView, cancelButton, sureButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
