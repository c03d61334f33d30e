/*
 * Binds the dialog_replacement_card layout to typed fields. Its CardView root appears twice: once
 * as rootView and once as cardView. Both inflate overloads end in bind. bind resolves the buttons,
 * the date field, the delete icon, the two input views and the content LinearLayout in order, and
 * stops at the first missing ID. The constructor takes these views in the same order bind passes
 * them, so adding a view means changing the field list, the constructor and the bind call
 * together.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class DialogReplacementCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnSure;

  /**
   * This is the same object as rootView, because bind fills it by casting the root, not by a child
   * lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateSelect;

  @NonNull
  public final ImageView delete;

  /**
   * This is the only EditText in the binding; inputNum is declared as a plain TextView.
   */
  @NonNull
  public final EditText inputDesc;

  @NonNull
  public final TextView inputNum;

  @NonNull
  public final LinearLayout llContent;

  public DialogReplacementCardBinding(@NonNull CardView rootView, @NonNull TextView btnCancle,
      @NonNull TextView btnSure, @NonNull CardView cardView, @NonNull TextView dateSelect,
      @NonNull ImageView delete, @NonNull EditText inputDesc, @NonNull TextView inputNum,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnSure = btnSure;
    this.cardView = cardView;
    this.dateSelect = dateSelect;
    this.delete = delete;
    this.inputDesc = inputDesc;
    this.inputNum = inputNum;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplacementCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplacementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps bind working on the CardView root and not on
    // parent.
    View root = inflater.inflate(R.layout.dialog_replacement_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplacementCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing for null, so the exception below always names
    // the view that failed.
    missingId: {
      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // No ID lookup is done here. ViewBindings.findChildViewById searches the root's children, so
      // the root can only be taken by casting it, and this cast needs no null check.
      CardView cardView = (CardView) rootView;

      id = R.id.date_select;
      TextView dateSelect = ViewBindings.findChildViewById(rootView, id);
      if (dateSelect == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.input_desc;
      EditText inputDesc = ViewBindings.findChildViewById(rootView, id);
      if (inputDesc == null) {
        break missingId;
      }

      id = R.id.input_num;
      TextView inputNum = ViewBindings.findChildViewById(rootView, id);
      if (inputNum == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // rootView is cast a second time, so rootView and cardView end up as one instance.
      return new DialogReplacementCardBinding((CardView) rootView, btnCancle, btnSure, cardView,
          dateSelect, delete, inputDesc, inputNum, llContent);
    }
    // Runs only after a break. For example, if input_desc is absent but the views before it are
    // found, id is R.id.input_desc and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
