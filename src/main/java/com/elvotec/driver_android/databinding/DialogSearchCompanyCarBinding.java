/*
 * Binds the small dialog_search_company_car layout: a CardView root with two text buttons and one
 * LinearLayoutCompat. inflate produces the tree and bind resolves the three children in order.
 * bind throws on the first child whose ID is not found.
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

public final class DialogSearchCompanyCarBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  /**
   * Declared as LinearLayoutCompat despite its name; the lookup below uses that type for the
   * rl_image view.
   */
  @NonNull
  public final LinearLayoutCompat rlImage;

  public DialogSearchCompanyCarBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSure, @NonNull LinearLayoutCompat rlImage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.rlImage = rlImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchCompanyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchCompanyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflation never attaches the view, so root is always the CardView that bind expects. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_search_company_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchCompanyCarBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID currently being resolved, so a break reports exactly that view.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.rl_image;
      LinearLayoutCompat rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView.
      return new DialogSearchCompanyCarBinding((CardView) rootView, btnCancel, btnSure, rlImage);
    }
    // Converts the failing int ID into its resource name and throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
