/*
 * Exposes the views of the item_driver_certification_list layout: a CardView root with several
 * text fields, a divider view and a nested RecyclerView. Callers get an instance from either
 * inflate overload or by passing an existing root to bind. bind checks six ids in a set order and
 * stops at the first one missing, throwing a NullPointerException that names it. A successful bind
 * therefore guarantees all six child references and the root are non-null.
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

public final class ItemDriverCertificationListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView datePermit;

  @NonNull
  public final TextView drivingDateText;

  @NonNull
  public final TextView drivingPermit;

  /**
   * Declared as a plain View, so the layout may use any view class for this id without breaking
   * the lookup.
   */
  @NonNull
  public final View drivingPermitLine;

  @NonNull
  public final TextView drivingPermitText;

  /**
   * Bound from rv_certification; this is a nested list inside the card, and the binding only holds
   * the reference, so any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView certificationList;

  public ItemDriverCertificationListBinding(@NonNull CardView rootView,
      @NonNull TextView datePermit, @NonNull TextView drivingDateText,
      @NonNull TextView drivingPermit, @NonNull View drivingPermitLine,
      @NonNull TextView drivingPermitText, @NonNull RecyclerView certificationList) {
    this.rootView = rootView;
    this.datePermit = datePermit;
    this.drivingDateText = drivingDateText;
    this.drivingPermit = drivingPermit;
    this.drivingPermitLine = drivingPermitLine;
    this.drivingPermitText = drivingPermitText;
    this.certificationList = certificationList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverCertificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverCertificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose so the inflater returns the item's own root; attaching, if
    // wanted, happens in the next step.
    View root = inflater.inflate(R.layout.item_driver_certification_list, parent, false);
    // With true the parent must be non-null, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverCertificationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.date_permit;
      TextView datePermit = ViewBindings.findChildViewById(rootView, id);
      if (datePermit == null) {
        break missingId;
      }

      id = R.id.driving_date_text;
      TextView drivingDateText = ViewBindings.findChildViewById(rootView, id);
      if (drivingDateText == null) {
        break missingId;
      }

      id = R.id.driving_permit;
      TextView drivingPermit = ViewBindings.findChildViewById(rootView, id);
      if (drivingPermit == null) {
        break missingId;
      }

      id = R.id.driving_permit_line;
      // The divider is only checked for presence; its type is not narrowed beyond View.
      View drivingPermitLine = ViewBindings.findChildViewById(rootView, id);
      if (drivingPermitLine == null) {
        break missingId;
      }

      id = R.id.driving_permit_text;
      TextView drivingPermitText = ViewBindings.findChildViewById(rootView, id);
      if (drivingPermitText == null) {
        break missingId;
      }

      // Six lookups run in sequence, so when several ids are absent the error names only the
      // earliest one in this order.
      id = R.id.rv_certification;
      RecyclerView certificationList = ViewBindings.findChildViewById(rootView, id);
      if (certificationList == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a CardView or the cast throws.
      return new ItemDriverCertificationListBinding((CardView) rootView, datePermit,
          drivingDateText, drivingPermit, drivingPermitLine, drivingPermitText, certificationList);
    }
    // id still holds the failed lookup; its resource name is added to the message so the broken
    // layout id can be spotted in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
